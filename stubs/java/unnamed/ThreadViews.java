package unnamed;

/**
 * Stand-in for a renamed library piece (ThreadViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThreadViews {
    public static void threadSummary(Object a0, Object a1, java.util.List a2, kotlin.jvm.functions.Function0 a3, Composer a4, int a5) {
        UiEmit.node(a4, "ThreadViews.threadSummary", a0, a1, a2, a3, a4, a5);
    }
}
