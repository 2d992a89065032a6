package unnamed;

/**
 * Stand-in for a renamed Compose piece (px3): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class px3 {
    public Object f;
    public Object g;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public px3() {
    }
    public px3(px3 a0, ta5 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public px3(ya1 a0, aq3 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
