package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DropdownMenus): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DropdownMenus {

    /**
     * A dropdown menu shown while expanded, dismissed by onDismiss: the app's own menu surface,
     * MenuComponents.MenuSurface (same arguments; it hands onDismiss to its rows, which close it first).
     */
    public static void Menu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, boolean a3, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        MenuComponents.MenuSurface(expanded, onDismiss, (Modifier) modifier, a3, content, composer, changed, defaults);
    }
}
