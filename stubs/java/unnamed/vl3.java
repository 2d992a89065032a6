package unnamed;

/**
 * Stand-in for a renamed Compose piece (vl3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vl3 {
    public static Object d;
    public static Object p;
    /** modifier.clip(shape) (recorded). */
    public static Modifier C(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "clip", a1);
    }
    public static void e(Modifier a0, hq1 a1, Composer a2, int a3) {
        UiEmit.node(a2, "vl3.e", a0, a1, a2, a3);
    }
    public static void i(Object a0, hq1 a1, Composer a2) {
        UiEmit.node(a2, "vl3.i", a0, a1, a2);
    }
    public static void k(Object[] a0, hq1 a1, Composer a2) {
        UiEmit.node(a2, "vl3.k", a0, a1, a2);
    }
    public static void l(Object a0, Composer a1, Object a2) {
        UiEmit.node(a1, "vl3.l", a0, a1, a2);
    }
    public static void m(Object a0, sb5 a1, lq1 a2, Composer a3) {
        UiEmit.node(a3, "vl3.m", a0, a1, a2, a3);
    }
    public static void q(wp1 a0, Composer a1) {
        UiEmit.node(a1, "vl3.q", a0, a1);
    }
    public static void v(Object a0, android.widget.RemoteViews a1, Object a2, q22 a3) {
    }
}
