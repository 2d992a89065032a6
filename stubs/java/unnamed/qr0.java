package unnamed;

/**
 * Stand-in for a renamed Compose piece (qr0): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qr0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public qr0() {
    }
    public qr0(ah5 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
