package unnamed;

/**
 * Stand-in for a renamed library piece (BoardActions), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardActions {
    public static void commit(BoardViewModel a0) {
    }
    public static void dispatch(BoardViewModel a0, Object a1) {
    }
}
