package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dp): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dp {
    public Object value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Dp() {
    }
    public Dp(float a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static Object toDp(Object a0) {
        return null;
    }
}
