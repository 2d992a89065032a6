package unnamed;

/**
 * Stand-in for a renamed Compose piece (t24): only the members its callers use.
 */
public class t24 {
    /** RoundRect.isSimple: every corner has the same radius, with x equal to y. */
    public static boolean G(lc4 a0) {
        float x = Float.intBitsToFloat((int) (a0.e >> 32));
        return x == Float.intBitsToFloat((int) a0.e) && a0.e == a0.f && a0.e == a0.g && a0.e == a0.h;
    }
    /** TextUnit pack(unitType, value): the unit type's bits with the value's float bits in the low word. */
    public static long I(long a0, float a1) {
        return a0 | (Float.floatToRawIntBits(a1) & 0xffffffffL);
    }
    public static Modifier P(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "P", a1);
    }
    /** SwitchDefaults.colors(...) with its defaults mask: ControlDefaults.switchColors. */
    public static Object t(long a0, long a1, long a2, long a3, long a4, long a5, Composer a6, int a7) {
        return ControlDefaults.switchColors(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /** The task row (row, strings, options, onClick): emits its node, showing the task's title. */
    public static void l(Object row, l71 strings, Object a2, boolean a3, Object a4, Object a5, Object onClick, Composer composer,
            int changed, int defaults) {
        UiEmit.node(composer, "t24.l", ((app.albetia.core.TaskRow) row).getTitle(), row, strings, a2, a3, a4, a5, onClick);
    }
}
