package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashCodes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HashCodes {
    public static void addBoolean(Object a0, int a1, boolean a2) {
    }
    public static Object addString(Object a0, int a1, String a2) {
        return null;
    }
    public static int combine(Object a0, int a1, boolean a2) {
        return 0;
    }
}
