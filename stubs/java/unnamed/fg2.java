package unnamed;

/**
 * Stand-in for a renamed Compose piece (fg2): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fg2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public fg2() {
    }
    public fg2(hq1 a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public fg2(qd3 a0, nr5 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
