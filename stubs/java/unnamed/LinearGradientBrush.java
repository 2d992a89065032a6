package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LinearGradientBrush): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinearGradientBrush {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LinearGradientBrush() {
    }
    public LinearGradientBrush(java.util.List a0, Object a1, long a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public LinearGradientBrush(java.util.ArrayList a0, java.util.ArrayList a1, long a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
