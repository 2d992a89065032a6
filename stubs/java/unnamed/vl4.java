package unnamed;

/**
 * Stand-in for a renamed Compose piece (vl4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vl4 {
    public static void e(xl4 a0, String a1) {
    }
    public static void g(xl4 a0, java.util.List a1) {
    }
    public static void l(xl4 a0, boolean a1) {
    }
    public static void n(xl4 a0, String a1) {
    }
    public static void q(xl4 a0, Object a1) {
    }
}
