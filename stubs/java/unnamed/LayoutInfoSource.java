package unnamed;

/**
 * Stand-in for a lazy list's layout info as a drag-to-reorder list reads it (LayoutInfoSource):
 * where its viewport starts and ends, in px, set by the list's layout.
 */
public class LayoutInfoSource {
    public int viewportStartOffset;
    public int viewportEndOffset;
    public LayoutInfoSource() {
    }
    public LayoutInfoSource(int viewportStartOffset, int viewportEndOffset) {
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
