package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PopupLayout): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PopupLayout {
    public void setPositionProvider(Object a0) {
    }
    public void updatePosition() {
    }
    /** locationOnScreen: where the anchor view (composeView) was last seen on screen, x then y. */
    public final int[] N = new int[2];
    /** composeView: the view the popup is anchored to. */
    public android.view.View q;

    /** Whether the anchor view is in a window (the popup follows it only then). */
    public boolean isAttachedToWindow() {
        return q != null && q.isAttachedToWindow();
    }

    /** updateParentBounds: the anchor moved on screen, so the popup is placed again. */
    public void p() {
        updatePosition();
    }
}
