package unnamed;

/**
 * Stand-in for a renamed library piece (TaskFilterViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskFilterViews {
    public static void taskFilters(Object a0, Object a1, Object a2, FilterCallbacks a3, Composer a4, int a5) {
        UiEmit.node(a4, "TaskFilterViews.taskFilters", a0, a1, a2, a3, a4, a5);
    }
}
