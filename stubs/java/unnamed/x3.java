package unnamed;

/**
 * Stand-in for a renamed Compose piece (x3): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public x3() {
    }
    public x3(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public x3(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public void d(Object a0) {
    }
}
