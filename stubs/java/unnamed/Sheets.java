package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Sheets): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Sheets {
    public static void bottomSheet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
    }
    /**
     * A modal bottom sheet: onDismiss (back, scrim tap, swipe down), its content, composer, changed
     * flags: emits the sheet node with the content composed inside it (a column's content, given the
     * column scope when it takes one, as ModalBottomSheet's ColumnScope content).
     */
    public static void modalSheet(Object onDismiss, Object content, Object composer, Object changed) {
        BackHandlers.dismissOnBack(onDismiss, composer);
        UiEmit.node(composer, "Sheets.modalSheet", onDismiss,
                content instanceof ComposableLambda2 ? new Dialogs.DialogBodyContent((ComposableLambda2) content) : content);
    }
    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    /** A bottom sheet: title, onDismiss, modifier, ..., its content slots (10 arguments): emits the sheet node with its contents. */
    public static void bottomSheet(Object title, Object onDismiss, Object modifier, Object a3, Object content, Object a5, Object footer, Object composer, Object a8, Object a9) {
        BackHandlers.dismissOnBack(onDismiss, composer);
        UiEmit.node(composer, "Sheets.bottomSheet", title, onDismiss, modifier, content, footer);
    }
}
