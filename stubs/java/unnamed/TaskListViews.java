package unnamed;

/**
 * Stand-in for a renamed library piece (TaskListViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskListViews {
    public static void taskList(Object a0, Object a1, Modifier a2, java.util.List a3, Composer a4, int a5) {
        UiEmit.node(a4, "TaskListViews.taskList", a0, a1, a2, a3, a4, a5);
    }
}
