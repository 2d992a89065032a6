/*
 * Positions a dropdown popup next to its anchor. The constructor turns a packed offset into whole
 * pixels and builds horizontal and vertical candidate placements, and calculatePosition tries them
 * in order, keeping the first that fits the window and otherwise the last. The chosen position
 * goes to onPositionCalculated together with the popup bounds before it is returned. equals and
 * hashCode use the offset, density, margin and callback.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPlacement {
    /**
     * Packed pair: x as float bits in the high 32 bits and y in the low 32, converted to pixels
     * with the density in the constructor.
     */
    public final long contentOffset;
    public final ScreenDensity density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final AnchorHorizontal startAnchorX;
    public final AnchorHorizontal endAnchorX;
    public final WindowHorizontal startMenuAlignment;
    public final WindowHorizontal endMenuAlignment;
    public final AnchorVertical startX;
    public final AnchorVertical endX;
    public final AnchorVertical centerX;
    public final WindowVertical startY;
    public final WindowVertical endY;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, PositionCallback onPositionCalculated) {
        // Margin is 48 rounded to pixels through the density; vertical candidates other than the
        // last must stay this far from the top and bottom window edges.
        int margin = density.roundToPixels(48.0f);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // Reinterpret the high word's bits as a float to get x, then round it to pixels.
        int offsetX = density.roundToPixels(Float.intBitsToFloat((int) (contentOffset >> 32)));
        this.startAnchorX = new AnchorHorizontal(UiConstants.START, UiConstants.START, offsetX);
        this.endAnchorX = new AnchorHorizontal(UiConstants.END, UiConstants.END, offsetX);
        this.startMenuAlignment = new WindowHorizontal(UiHelpers.LEFT_EDGE);
        this.endMenuAlignment = new WindowHorizontal(UiHelpers.RIGHT_EDGE);
        int offsetY = density.roundToPixels(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        this.startX = new AnchorVertical(UiConstants.TOP, UiConstants.BOTTOM, offsetY);
        this.endX = new AnchorVertical(UiConstants.BOTTOM, UiConstants.TOP, offsetY);
        this.centerX = new AnchorVertical(UiConstants.CENTER_VERTICAL, UiConstants.TOP, offsetY);
        this.startY = new WindowVertical(UiConstants.TOP, this.verticalMargin);
        this.endY = new WindowVertical(UiConstants.BOTTOM, this.verticalMargin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
            // Offset and margin compare by value and density through areEqual, but the callback
            // only by identity.
            if (this.contentOffset != other.contentOffset) {
                return false;
            }
            if (CommonOps.areEqual(this.density, other.density) && this.verticalMargin == other.verticalMargin) {
                return this.onPositionCalculated == other.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        int anchorCenterX = (int) (anchorBounds.center() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // Edge fallback follows the anchor's side: in a window 1080 wide, an anchor centred at 900
        // is not below 540, so the end alignment is used.
        WindowHorizontal windowEdge = anchorCenterX < windowWidth / 2 ? this.startMenuAlignment : this.endMenuAlignment;
        List xCandidates = Lists.listOf(new HorizontalPosition[]{this.startAnchorX, this.endAnchorX, windowEdge});
        int xCount = xCandidates.size();
        int xIndex = 0;
        int x;
        // Take the first candidate whose whole width lies in 0..windowWidth, accepting the last as
        // is; e.g. width 400 at x 800 ends at 1200 > 1080, so the next one is tried.
        while (true) {
            if (xIndex >= xCount) {
                x = 0;
                break;
            }
            HorizontalPosition candidate = (HorizontalPosition) xCandidates.get(xIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            x = candidate.position(anchorBounds, windowSize, popupWidth, layoutDirection);
            if (xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            xIndex++;
        }
        int anchorCenterY = (int) (anchorBounds.center() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        WindowVertical windowEdgeY = anchorCenterY < windowHeight / 2 ? this.startY : this.endY;
        List yCandidates = Lists.listOf(new VerticalPosition[]{this.startX, this.endX, this.centerX, windowEdgeY});
        int yCount = yCandidates.size();
        int yIndex = 0;
        int y;
        while (true) {
            if (yIndex >= yCount) {
                y = 0;
                break;
            }
            VerticalPosition candidate = (VerticalPosition) yCandidates.get(yIndex);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            y = candidate.position(anchorBounds, windowSize, popupHeight);
            // The last vertical candidate is used unchecked; earlier ones must start at or below
            // the margin and end within windowHeight minus margin, e.g. margin 96, window 2000: y
            // 1700 with height 300 ends at 2000 > 1904 and is rejected.
            if (yIndex == yCandidates.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            yIndex++;
        }
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) x << 32 | y & 4294967295L;
        // Masking y to its low 32 bits stops a negative y's sign extension from overwriting x; the
        // callback then sees the anchor and the final popup bounds.
        this.onPositionCalculated.onPosition(anchorBounds, ViewKit.boundsOf(position, popupContentSize));
        return position;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields equals checks, so equal providers hash alike.
        int offsetHash = Long.hashCode(this.contentOffset) * 31;
        int densityHash = (this.density.hashCode() + offsetHash) * 31;
        int combined = HashUtil.combine(this.verticalMargin, densityHash, 31);
        return this.onPositionCalculated.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffsets.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
