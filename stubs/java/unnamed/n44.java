package unnamed;

/**
 * Stand-in for a renamed Compose piece (n44): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class n44 {
    public static o32 G(int a0, int a1) {
        return new o32();
    }
    public static Object n(float a0, float a1, float a2) {
        return null;
    }
    public static Object o(int a0, int a1, int a2) {
        return null;
    }
}
