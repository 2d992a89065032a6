package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DropdownMenus): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DropdownMenus {

    /**
     * A dropdown menu shown while expanded, dismissed by onDismiss (a library composable: emits its
     * node; its content, the rows, is composed only while expanded, as a DropdownMenu shows them).
     */
    public static void Menu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, boolean a3, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(expanded ? -1398220160 : -1398220161);
        if (expanded) {
            BackHandlers.dismissOnBack(onDismiss, composer);
        }
        UiEmit.node(composer, "DropdownMenus.Menu", expanded, onDismiss, modifier, a3, expanded ? content : null, composer, changed, defaults);
        composer.endReplaceableGroup();
    }
}
