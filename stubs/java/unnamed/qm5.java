package unnamed;

/**
 * Stand-in for a renamed Compose piece (qm5): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qm5 {
    public static Modifier D(Modifier a0, hq1 a1) {
        return RecordedModifier.chain(a0, "D", a1);
    }
    public static Object M(Object a0, Object a1, Object a2, Object a3, int a4) {
        return null;
    }
    public static Object N(Modifier a0, hq1 a1) {
        return null;
    }
    public static Object O(Object a0, hq1 a1) {
        return null;
    }
    /** Animatable(initialValue) for a float (bf). */
    public static Object c(float a0) {
        return new bf(a0);
    }
    public static void v(Object a0, lq1 a1, Composer a2, int a3, int a4) {
        UiEmit.node(a2, "qm5.v", a0, a1, a2, a3, a4);
    }
    public static void w(e05 a0, Modifier a1, lq1 a2, Composer a3, int a4) {
        UiEmit.node(a3, "qm5.w", a0, a1, a2, a3, a4);
    }
}
