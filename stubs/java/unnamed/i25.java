package unnamed;

/**
 * Stand-in for a renamed Compose piece (i25): the switch (checked, onCheckedChange, modifier, a
 * flag, colors), only the members its callers use. A tap hands the other value to onCheckedChange.
 */
public class i25 {
    public static void a(boolean a0, hq1 a1, Modifier a2, boolean a3, Object a4, Composer a5, int a6) {
        a(a0, (kotlin.jvm.functions.Function1) a1, a2, a3, a4, a5, a6);
    }
    /** The same switch with a plain Function1 change callback (called with the new checked value). */
    public static void a(boolean a0, kotlin.jvm.functions.Function1 a1, Modifier a2, boolean a3, Object a4, Composer a5, int a6) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> a1.invoke(!a0);
        UiEmit.node(a5, "i25.a", a0, toggle, a1, a2, a3, a4, a6);
    }
}
