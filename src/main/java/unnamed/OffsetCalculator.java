package unnamed;

/**
 * Custom positioning implementation placing the popup above its anchor, separated by an offset.
 */
public final class OffsetCalculator implements PopupPositionProvider {
    public final int offset;

    /**
     * Constructs a vertical offset position setup.
     */
    public OffsetCalculator(int offset) {
        this.offset = offset;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDir, long popupSize) {
        // getClass() only forces a null check on these arguments.
        anchorBounds.getClass();
        layoutDir.getClass();
        
        int packedX = anchorBounds.left;
        int layoutY = anchorBounds.top - this.offset - ((int) (popupSize & 0xFFFFFFFFL));
        
        if (layoutY < 0) layoutY = 0;
        
        return ((long) packedX << 32) | (layoutY & 0xFFFFFFFFL);
    }
}
