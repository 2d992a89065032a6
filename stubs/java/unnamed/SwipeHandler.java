package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SwipeHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SwipeHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** The toast card's swipe (FontMath.ComposeCallMaterialsFallback): not written yet; run, it throws (this host's pointerInput only records it). */
    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("toast swipe is not written yet");
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SwipeHandler() {
    }
    public SwipeHandler(float a0, MutableState a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public SwipeHandler(float a0, Object a1, MutableState a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    /**
     * A tab's screen in the shell: the screen for the tab's link (TabNavigator.actionFor), as the
     * shell's current screen is shown (ScreenParts.stringContent).
     */
    public static void compact(int changed, Object controller, Composer composer, String link) {
        ScreenParts.stringContent(changed, controller, composer, link);
    }
}
