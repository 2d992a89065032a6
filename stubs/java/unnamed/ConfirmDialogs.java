package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConfirmDialogs): only the members its callers use.
 */
public class ConfirmDialogs {
    /**
     * A confirmation dialog (title, confirm label, cancel label, onConfirm, onDismiss, description,
     * extra content): ConfirmDialog, whose confirm runs onConfirm and then closes the dialog
     * (onDismiss), as its callers (block a person, remove a member) leave the closing to it.
     */
    public static void confirm(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) a3;
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) a4;
        kotlin.jvm.functions.Function0 confirmThenClose = () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        };
        ConfirmDialog((String) a0, (String) a1, (String) a2, confirmThenClose, onDismiss, (String) a5, a6, (Composer) a7, 0, 0);
    }
    private static Object composerIn(Object... args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return a;
            }
        }
        return null;
    }

    /** ConfirmDialog under the name the task trash sheet calls it by (same arguments). */
    public static void confirmDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        ConfirmDialog((String) a0, (String) a1, (String) a2, (kotlin.jvm.functions.Function0) a3, (kotlin.jvm.functions.Function0) a4, (String) a5, a6,
                (Composer) a7, ((Number) a8).intValue(), ((Number) a9).intValue());
    }
    /** A confirmation dialog: title, text, confirm and dismiss buttons, optional extra content. */
    public static void ConfirmDialog(String title, String confirmLabel, String dismissLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String text, Object content, Composer composer, int changed, int defaults) {
        // The dialog node (its title; its handlers onConfirm then onDismiss), then inside it the
        // text, the extra content and the two buttons, each with its own label and action.
        ComposedNode dialog = UiEmit.startNode(composer);
        BackHandlers.dismissOnBack(onDismiss, composer);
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

    /** ConfirmDialog under the name the task screen calls it by (same arguments); as confirm, its confirm then closes it. */
    public static void show(String title, String confirmLabel, String dismissLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String text, Object content, Composer composer, int changed, int defaults) {
        ConfirmDialog(title, confirmLabel, dismissLabel, () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        }, onDismiss, text, content, composer, changed, defaults);
    }

    /** ConfirmDialog under the name the screen helpers call it by (same arguments). */
    public static void Confirm(String title, String confirmLabel, String dismissLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String text, Object content, Composer composer, int changed, int defaults) {
        ConfirmDialog(title, confirmLabel, dismissLabel, onConfirm, onDismiss, text, content, composer, changed, defaults);
    }
}
