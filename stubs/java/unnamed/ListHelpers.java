package unnamed;

/**
 * Stand-in for a renamed library piece (ListHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListHelpers {
    /** listOf(element): a one-element read-only list. */
    public static java.util.List listOf(Object a0) {
        return java.util.Collections.singletonList(a0);
    }
}
