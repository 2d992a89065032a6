package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsUtil): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintsUtil {
    public static long constrain(long a0, long a1) {
        return 0L;
    }
    public static long create(int a0, int a1, int a2, int a3) {
        return 0L;
    }
    public static int fitHeight(Object a0, long a1) {
        return 0;
    }
    public static int fitWidth(Object a0, long a1) {
        return 0;
    }
}
