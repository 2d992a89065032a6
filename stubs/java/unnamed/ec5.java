package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ec5): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ec5 {
    public Object spanStyle;
    public static ec5 a(Object a0, Object a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return new ec5();
    }
    public Object b() {
        return null;
    }
    public static Object e(Object a0, Object a1, long a2, long a3, int a4, long a5, int a6) {
        return null;
    }
}
