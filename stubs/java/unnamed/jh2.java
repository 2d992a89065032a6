package unnamed;

/**
 * Stand-in for a renamed Compose piece (jh2): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jh2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public jh2() {
    }
    public jh2(hq1 a0, Object a1, hq1 a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public jh2(hq1 a0, String a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public jh2(Object a0, um1 a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
