package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (x64): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x64 {
    public float a;
    public float b;
    public float d;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public x64() {
    }
    public x64(float a0, float a1, float a2, float a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public Object a(Object a0) {
        return null;
    }
    public Object c() {
        return null;
    }
    public Object i(x64 a0) {
        return null;
    }
}
