package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Constraints): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Constraints {
    public static Constraints Builder() {
        return new Constraints();
    }
    public static int constrainHeight(int a0, long a1) {
        return 0;
    }
    public static int constrainWidth(int a0, long a1) {
        return 0;
    }
    public static Object create(int a0, int a1, int a2, int a3, int a4) {
        return null;
    }
    public static long exact(int a0, int a1, int a2, int a3) {
        return 0L;
    }
    public static int g(long a0) {
        return 0;
    }
    public static Object h(long a0) {
        return null;
    }
    public static int i(long a0) {
        return 0;
    }
    public static Object j(long a0) {
        return null;
    }
}
