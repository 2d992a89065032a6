package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlertDialogs): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AlertDialogs {
    /** The thread card's leave confirmation (same arguments as showConfirm): ConfirmDialogs.confirm. */
    public static void confirm(String a0, String a1, String a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ConfirmDialogs.confirm(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void show(String a0, kotlin.jvm.functions.Function0 a1, Object a2, boolean a3, Object a4, Object a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        BackHandlers.dismissOnBack(a1, a7);
        UiEmit.node(a7, "AlertDialogs.show", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    /** The sheet's delete confirmation (title, confirm, cancel, onConfirm, onDismiss, ...): ConfirmDialogs.confirm, whose confirm then closes it. */
    public static void showConfirm(String a0, String a1, String a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ConfirmDialogs.confirm(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
