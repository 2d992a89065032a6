package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutPolicies): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutPolicies {
    public static LayoutPolicy createPolicy(Object a0, boolean a1) {
        return new LayoutPolicy();
    }
    public static Object rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
