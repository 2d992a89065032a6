package unnamed;

/**
 * Stand-in for a renamed library piece (TaskDisplayContainer), named only in ComposableBlock.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskDisplayContainer {
    public static void show(Object a0, boolean a1, Object a2, kotlin.jvm.functions.Function0 a3, Composer a4, int a5) {
        UiEmit.node(a4, "TaskDisplayContainer.show", a0, a1, a2, a3, a4, a5);
    }
}
