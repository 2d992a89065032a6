package unnamed;

/**
 * Stand-in for a renamed Compose piece (k81): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class k81 {

    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content): emits its node, content inside. */
    public static void a(boolean expanded, Object onDismiss, Modifier modifier, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        if (expanded) {
            UiEmit.node(composer, "DropdownMenu", onDismiss, modifier, flag, content);
        }
    }
}
