package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DialogKit): only the members its callers use.
 */
public class DialogKit {
    public static Modifier background(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("background", a0, a1, a2);
    }
    /** A dialog: title, close label, onDismiss, options, its footer and body slots: emits the dialog node and composes its slots in it. */
    public static void dialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        BackHandlers.dismissOnBack(a2, composerIn(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13));
        // The close label and onDismiss are the dialog's close button, composed before its slots.
        UiEmit.node(composerIn(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13), "DialogKit.dialog", a0, new CloseContent(a1, a2), a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
    /** The dialog's close button: its label, a tap calling onDismiss. */
    static final class CloseContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object label;
        private final Object onDismiss;
        CloseContent(Object label, Object onDismiss) {
            this.label = label;
            this.onDismiss = onDismiss;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            UiEmit.node(composer, "DialogKit.dialog.close", label, onDismiss);
            return kotlin.Unit.INSTANCE;
        }
    }
    private static Object composerIn(Object... args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return a;
            }
        }
        return null;
    }

}
