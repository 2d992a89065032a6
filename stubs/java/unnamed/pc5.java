package unnamed;

/**
 * Stand-in for a renamed Compose piece (pc5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pc5 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public pc5() {
    }
    public pc5(Object a0, l71 a1, wc4 a2, Modifier a3, int a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    public pc5(Object a0, Object a1, wc4 a2, Modifier a3, int a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
