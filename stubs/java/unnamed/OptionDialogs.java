package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OptionDialogs): the library dialog Dialogs.Dialog
 * under another name (the same arguments: title, onDismiss, modifier, dismissible, two slots, content),
 * so an option row picked closes it (the status sheet's "Clear after" options).
 */
public class OptionDialogs {
    public static void show(String a0, Object a1, Object a2, boolean a3, Object a4, Object a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        Dialogs.Dialog(a0, (kotlin.jvm.functions.Function0) a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
