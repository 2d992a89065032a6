package unnamed;

/**
 * The start and end measures depend on a ContentDirection; the two offset getters take no
 * argument.
 */
public interface LayoutMetrics {
    float measureStart(ContentDirection direction);
    float measureEnd(ContentDirection direction);
    float getStartOffset();
    float getEndOffset();

    /** The top padding: the first no-argument offset. */
    default float topPadding() {
        return getStartOffset();
    }

    /** The bottom padding: the second no-argument offset. */
    default float bottomPadding() {
        return getEndOffset();
    }

    /** Rect(offset, size): a rectangle from a packed Offset (x high, y low) and a packed Size (null: zero). */
    static BoardRect e(long offset, Object size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        long s = size == null ? 0L : (Long) size;
        float w = Float.intBitsToFloat((int) (s >> 32));
        float h = Float.intBitsToFloat((int) s);
        return new BoardRect(x, y, x + w, y + h);
    }
}
