package unnamed;

/**
 * Stand-in for a renamed library piece (QueryResult): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class QueryResult extends ConversationRef {
    public Object name;
}
