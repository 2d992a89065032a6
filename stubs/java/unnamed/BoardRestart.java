package unnamed;

/**
 * Stand-in for a renamed library piece (BoardRestart), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardRestart() {
    }
    public BoardRestart(Object a0, kotlin.jvm.functions.Function0 a1, kotlin.jvm.functions.Function1 a2, int a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
