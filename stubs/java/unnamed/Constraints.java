package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Constraints): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Constraints {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Constraints() {
    }
    public Constraints(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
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
