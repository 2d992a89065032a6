package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutSnapshot): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): a, boundingBox, getBidiRunDirection, getCursorOffset, getCursorRect, getLineDirection, getLineLeft, getLineRight, getPathForRange, h, hasOverflow, lineLeft, lineRight, pathForRange keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class TextLayoutSnapshot {
    /** The laid-out paragraphs. */
    public MultiParagraph b;
    /** The layout size (width in the high 32 bits, height in the low). */
    public long c;
    public Object entry;
    public LayoutInput input;
    public TextPathSegments paragraphs;
    public TextLayoutParams params;
    public TextPathSegments segments;
    public long size;
    public Object a(Object a0) {
        return null;
    }
    public FloatRect boundingBox(int a0) {
        return null;
    }
    public Object getBidiRunDirection(int a0) {
        return null;
    }
    public long getCursorOffset(int a0) {
        return 0L;
    }
    public FloatRect getCursorRect(int a0) {
        return null;
    }
    public Object getLineDirection(int a0) {
        return null;
    }
    public Object getLineLeft(int a0) {
        return null;
    }
    public Object getLineRight(int a0) {
        return null;
    }
    public Path2 getPathForRange(int a0, int a1) {
        return null;
    }
    public Object h(Object a0) {
        return null;
    }
    public boolean hasOverflow() {
        return false;
    }
    public float lineLeft(int a0) {
        return 0f;
    }
    public float lineRight(int a0) {
        return 0f;
    }
    public Path2 pathForRange(int a0, int a1) {
        return new Path2();
    }
}
