package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (g11): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class g11 {
    public Object e;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public g11() {
    }
    public g11(float a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object compareTo(g11 a0) {
        return null;
    }

    /** Dp.compareTo(other) on two raw dp values: the float comparison. */
    public static int a(float a0, float a1) {
        return Float.compare(a0, a1);
    }
}
