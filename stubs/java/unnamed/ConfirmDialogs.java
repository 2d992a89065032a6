package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConfirmDialogs): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConfirmDialogs {
    /** A confirmation dialog: title, confirm label, cancel label, onConfirm, onDismiss, description: emits the dialog node. */
    public static void confirm(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        UiEmit.node(composerIn(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), "ConfirmDialogs.confirm", a0, a1, a2, a3, a4, a5, a6);
    }
    private static Object composerIn(Object... args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return a;
            }
        }
        return null;
    }

    public static void confirmDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }
    /** A confirmation dialog: title, text, confirm and dismiss buttons, optional extra content. */
    public static void ConfirmDialog(String title, String confirmLabel, String dismissLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String text, Object content, Composer composer, int changed, int defaults) {
        // The dialog node (its title; its handlers onConfirm then onDismiss), then inside it the
        // text, the extra content and the two buttons, each with its own label and action.
        ComposedNode dialog = UiEmit.startNode(composer);
        dialog.set("kind", "ConfirmDialogs.ConfirmDialog");
        dialog.set("args", new Object[] {title, text, confirmLabel, dismissLabel, onConfirm, onDismiss, content});
        if (title != null) {
            dialog.set("text", title);
        }
        java.util.List<Object> handlers = new java.util.ArrayList<>();
        if (onConfirm != null) {
            handlers.add(onConfirm);
        }
        if (onDismiss != null) {
            handlers.add(onDismiss);
        }
        dialog.set("handlers", handlers);
        UiEmit.node(composer, "ConfirmDialogs.text", text);
        if (content != null) {
            UiEmit.compose(composer, content);
        }
        UiEmit.node(composer, "ConfirmDialogs.confirmButton", confirmLabel, onConfirm);
        UiEmit.node(composer, "ConfirmDialogs.dismissButton", dismissLabel, onDismiss);
        composer.endNode();
    }

    /** ConfirmDialog under the name the task screen calls it by (same arguments). */
    public static void show(String title, String confirmLabel, String dismissLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String text, Object content, Composer composer, int changed, int defaults) {
        ConfirmDialog(title, confirmLabel, dismissLabel, onConfirm, onDismiss, text, content, composer, changed, defaults);
    }

    /** ConfirmDialog under the name the screen helpers call it by (same arguments). */
    public static void Confirm(String title, String confirmLabel, String dismissLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String text, Object content, Composer composer, int changed, int defaults) {
        ConfirmDialog(title, confirmLabel, dismissLabel, onConfirm, onDismiss, text, content, composer, changed, defaults);
    }
}
