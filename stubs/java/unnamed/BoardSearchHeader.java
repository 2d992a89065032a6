package unnamed;

/**
 * Stand-in for a renamed library piece (BoardSearchHeader), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardSearchHeader {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardSearchHeader() {
    }
    public BoardSearchHeader(kotlin.jvm.functions.Function0 a0, Object a1, String a2, ValueState a3, ValueState a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
