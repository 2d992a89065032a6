package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsConstants): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsConstants {
    public static NodeIntMap KEY_MAP;
    public static Object keys;
    public static void applyInset(Object a0, RulerExpression a1, long a2, int a3, int a4) {
    }
}
