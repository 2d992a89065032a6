package unnamed;

/**
 * Stand-in for a renamed Compose UI piece (ConfirmDialog): show(title, confirm label, cancel label,
 * onConfirm, onDismiss, description, extra content, ...) is ConfirmDialogs.confirm: the dialog
 * (ConfirmDialogs.ConfirmDialog) whose confirm runs onConfirm and then closes it (onDismiss), as its
 * callers (leave a channel, sign out) leave the closing to it.
 */
public class ConfirmDialog {
    public static void show(String a0, String a1, String a2, Object a3, Object a4, String a5, Object a6, Composer a7, int a8, int a9) {
        ConfirmDialogs.confirm(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
