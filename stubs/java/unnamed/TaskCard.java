package unnamed;

/**
 * Stand-in for a renamed library piece (TaskCard), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskCard {
    public static void content(Object a0, Object a1, Object a2, wp1 a3, Composer a4, int a5) {
        UiEmit.node(a4, "TaskCard.content", a0, a1, a2, a3, a4, a5);
    }
}
