/*
 * A holder with final fields for one scroll-capture candidate: its node, its nesting depth, its
 * viewport bounds in window pixels and its layout coordinates. toString lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final PixelBounds viewportBoundsInWindow;
    public final LayoutInfo3 coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, PixelBounds viewportBoundsInWindow, LayoutInfo3 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
