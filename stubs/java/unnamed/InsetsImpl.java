package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsImpl): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsImpl {
    public Object compat;
    public EdgeInsets getInsets(int a0) {
        return null;
    }
    public static Object insetBy(EdgeInsets a0, int a1, int a2, int a3, int a4) {
        return null;
    }
}
