package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LinearGradientBrush): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinearGradientBrush {
    public LinearGradientBrush() {
    }
    public LinearGradientBrush(java.util.List a0, Object a1, long a2, long a3) {
    }
    public LinearGradientBrush(java.util.ArrayList a0, java.util.ArrayList a1, long a2, long a3) {
    }
}
