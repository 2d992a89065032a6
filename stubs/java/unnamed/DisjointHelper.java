package unnamed;

/**
 * Stand-in for a renamed library piece (DisjointHelper), named only in ChatComposables2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DisjointHelper {
    public static android.view.ViewParent findDisjointParent(android.view.View a0) {
        return null;
    }
}
