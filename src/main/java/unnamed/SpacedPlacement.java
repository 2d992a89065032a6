/*
 * Places a popup above its anchor, a fixed gap away, and keeps it inside the window by that same
 * gap.
 */
package unnamed;

public final class SpacedPlacement implements PopupPositionProvider {
    public final int spacing;

    public SpacedPlacement(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final long position(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();

        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) (popupContentSize & 0xFFFFFFFFL);
        int windowWidth = (int) (windowSize >> 32);

        // In left-to-right layouts the popup's right edge lines up with the anchor's right edge;
        // otherwise the left edges line up.
        int x = (layoutDirection == LayoutDirection.Ltr)
                ? anchorBounds.right - popupWidth
                : anchorBounds.left;

        int y = anchorBounds.top - this.spacing - popupHeight;

        // The maximum clamp runs first, so the spacing minimum wins when the window is too narrow.
        // For example, window 300, popup 200, spacing 8 and anchor right 320 give x = 120, then
        // 92.
        int maxX = windowWidth - popupWidth - this.spacing;
        if (x > maxX) {
            x = maxX;
        }
        if (x < this.spacing) {
            x = this.spacing;
        }
        // For example, anchor top 50, popup height 100 and spacing 8 give y = -58, which is raised
        // to 8.
        if (y < this.spacing) {
            y = this.spacing;
        }

        // Packed the same way as the inputs, with x in the high half and y in the low half.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
