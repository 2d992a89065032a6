package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dialogs): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dialogs {

    /** A dialog titled title, dismissed by onDismiss, showing content (a library composable: emits its node). */
    public static void Dialog(String title, kotlin.jvm.functions.Function0 onDismiss, Object modifier, boolean dismissible, Object a4, Object a5, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        // A list row in the dialog closes it after its click, as in a sheet (ListItem2 via BottomSheets.ITEM_DISMISS).
        BackHandlers.dismissOnBack(onDismiss, composer);
        composer.startProviders(BottomSheets.ITEM_DISMISS.provides(onDismiss));
        UiEmit.node(composer, "Dialogs.Dialog", title, onDismiss, modifier, dismissible, a4, a5, new DialogBodyContent(content), composer, changed, defaults);
        composer.endProviders();
    }

    /** The dialog's body: its content, a column's content when it takes a scope (ColumnScopeInstance). */
    static final class DialogBodyContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposableLambda2 content;

        DialogBodyContent(ComposableLambda2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (content == null) {
                return kotlin.Unit.INSTANCE;
            }
            Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
            if (!ComposeInvoke.callable(block, 2) && ComposeInvoke.callable(block, 3)) {
                ComposeInvoke.call(content, ColumnScopeInstance.INSTANCE, composer, 0);
            } else {
                ComposableLambda2.compose(content, (Composer) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
