package unnamed;

/**
 * Stand-in for the Compose foundation text-field holder that the cursor-anchor controller reads
 * (CanvasSettingsRef): its layout state, whose coordinates state holds the text layout node's
 * coordinates (a DensityScope), or null while it is not placed.
 */
public class CanvasSettingsRef {
    public final LayoutState layoutState = new LayoutState();

    /** The text layout state: where the text layout node sits (coordinates). */
    public static final class LayoutState {
        public final MutableState coordinates = StateFactory.mutableStateOf(null);
    }
}
