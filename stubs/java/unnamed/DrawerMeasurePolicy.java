package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawerMeasurePolicy): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawerMeasurePolicy {
    public DrawerMeasurePolicy() {
    }
    public DrawerMeasurePolicy(float a0, boolean a1, FloatRect a2, boolean a3) {
    }
}
