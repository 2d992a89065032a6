package unnamed;

/**
 * Stand-in for a renamed Compose piece (cr3): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cr3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public cr3() {
    }
    public cr3(float a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public float e() {
        return 0f;
    }
    public void i(float a0) {
    }
}
