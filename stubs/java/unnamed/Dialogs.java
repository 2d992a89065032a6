package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dialogs): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dialogs {

    /** A dialog titled title, dismissed by onDismiss, showing content (a library composable: emits its node). */
    public static void Dialog(String title, kotlin.jvm.functions.Function0 onDismiss, Object modifier, boolean dismissible, Object a4, Object a5, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Dialogs.Dialog", title, onDismiss, modifier, dismissible, a4, a5, content, composer, changed, defaults);
    }
}
