package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeNavigator): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeNavigator extends android.view.View {
    public ComposeNavigator(android.content.Context context) {
        super(context);
    }

    /** AndroidComposeView.showLayoutBounds: the debug layout-bounds overlay, off here. */
    public boolean getShowLayoutBounds() {
        return false;
    }
}
