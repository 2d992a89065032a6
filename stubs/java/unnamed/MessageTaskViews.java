package unnamed;

/**
 * Stand-in for a renamed library piece (MessageTaskViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MessageTaskViews {
    public static void messageTask(Object a0, Object a1, kotlin.jvm.functions.Function1 a2, String a3, Composer a4, int a5) {
        UiEmit.node(a4, "MessageTaskViews.messageTask", a0, a1, a2, a3, a4, a5);
    }
}
