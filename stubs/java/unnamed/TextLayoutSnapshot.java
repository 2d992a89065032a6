package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutSnapshot): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): a, boundingBox, getCursorOffset, getCursorRect, getLineLeft, getLineRight, getPathForRange, h, hasOverflow, lineLeft, lineRight, pathForRange keep their default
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
    /** The direction of the bidi run holding the character at a0 (Ltr for no text). */
    public Object getBidiRunDirection(int a0) {
        String text = input == null || input.text == null ? "" : input.text.text;
        if (text.isEmpty()) {
            return ResolvedDirection.Ltr;
        }
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.max(0, Math.min(a0, text.length() - 1))) & 1) == 0 ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
    }
    public long getCursorOffset(int a0) {
        return 0L;
    }
    public FloatRect getCursorRect(int a0) {
        return null;
    }
    /** The base direction of the paragraph holding the character at a0 (Ltr for no text). */
    public ResolvedDirection getLineDirection(int a0) {
        String text = input == null || input.text == null ? "" : input.text.text;
        if (text.isEmpty()) {
            return ResolvedDirection.Ltr;
        }
        int at = Math.max(0, Math.min(a0, text.length() - 1));
        int start = text.lastIndexOf(10, at - 1) + 1;
        int end = text.indexOf(10, at);
        String paragraph = text.substring(start, end < 0 ? text.length() : end);
        return new java.text.Bidi(paragraph, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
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
    /** getCursorRect(offset) as the paragraphs (b) lay it out: a zero-width rect at the offset, spanning its line. */
    public FloatRect cursorRect(int offset) {
        x64 r = b.c(offset);
        return new FloatRect(r.a, r.b, r.c, r.d);
    }
}
