package unnamed;

/**
 * Stand-in for Compose's text layout wrapper (androidx.compose.ui.text.android.TextLayout): the
 * platform android.text.Layout it measured, its paint, and the line and horizontal-position queries
 * its callers make. getWordSource gives a word iterator over the laid-out text.
 */
public class LayoutHolder {
    public android.text.Layout layout;
    public android.text.TextPaint paint;

    public LayoutHolder() {
    }

    public LayoutHolder(android.text.Layout layout, android.text.TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    /** The word iterator over the laid-out text, in the paint's text locale. */
    public WordSource getWordSource() {
        return new WordSource(layout.getText(), paint != null ? paint.getTextLocale() : null);
    }

    /** End offset of line {@code line}. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** Primary horizontal position of {@code offset}; upstream takes the end of the line before. */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** Secondary horizontal position of {@code offset}. */
    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
