package unnamed;

/**
 * Stand-in for a renamed library piece (TaskPageViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskPageViews {
    public static void taskPage(Object a0, Object a1, java.util.List a2, TaskActions a3, Composer a4, int a5) {
        UiEmit.node(a4, "TaskPageViews.taskPage", a0, a1, a2, a3, a4, a5);
    }
}
