package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GroupNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GroupNode implements NodeItem {
    /** The child nodes (groups and terminals). */
    public java.util.List<Object> children = new java.util.ArrayList<>();
}
