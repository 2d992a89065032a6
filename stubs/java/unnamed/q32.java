package unnamed;

/**
 * Stand-in for a renamed Compose piece (q32): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q32 {
    public Object e;
    public Object f;
    public int g;
    public static q32 h = new q32();
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public q32() {
    }
    public q32(int a0, int a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public void iterator() {
    }
}
