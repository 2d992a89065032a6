package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (gl0): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gl0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public gl0() {
    }
    public gl0(ba4 a0, ba4 a1, ba4 a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
