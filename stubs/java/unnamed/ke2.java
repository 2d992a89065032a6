package unnamed;

/**
 * Stand-in for a renamed library piece (ke2), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ke2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ke2() {
    }
    public ke2(an1 a0, MutableState a1, MutableState a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
