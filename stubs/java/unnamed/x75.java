package unnamed;

/**
 * Stand-in for a renamed library piece (x75): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x75 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public x75() {
    }
    public x75(Object a0, Object a1, l71 a2, dg2 a3, mw4 a4, s75 a5, MutableState a6, Long a7, java.util.ArrayList a8, MutableState a9, Object a10, MutableState a11, MutableState a12, MutableState a13, MutableState a14) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
    }
}
