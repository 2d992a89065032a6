package unnamed;

/**
 * Stand-in for a renamed library piece (CacheScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CacheScope {
    /** The draw cache params: the size and layout direction of what is drawn (CacheDrawScope.size, layoutDirection). */
    public BorderScope.Sized host;
    public Object drawBehind(DrawCallback a0) {
        return null;
    }
}
