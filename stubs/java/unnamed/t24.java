package unnamed;

/**
 * Stand-in for a renamed Compose piece (t24): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class t24 {
    public static boolean G(lc4 a0) {
        return false;
    }
    public static long I(long a0, float a1) {
        return 0L;
    }
    public static Modifier P(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "P", a1);
    }
    public static Object t(long a0, long a1, long a2, long a3, long a4, long a5, Composer a6, int a7) {
        return null;
    }

    /** The task row (row, strings, options, onClick): emits its node. */
    public static void l(Object row, l71 strings, Object a2, boolean a3, Object a4, Object a5, Object onClick, Composer composer,
            int changed, int defaults) {
        UiEmit.node(composer, "t24.l", row, strings, a2, a3, a4, a5, onClick);
    }
}
