package unnamed;

/**
 * Stand-in for a renamed library piece (ActivitySections), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActivitySections {
    public static void ActivityList(Object a0, long a1, Composer a2, int a3) {
        UiEmit.node(a2, "ActivitySections.ActivityList", a0, a1, a2, a3);
    }
}
