package unnamed;

import android.text.TextPaint;

/** Finds text boundaries in a character sequence measured with a paint. */

public final class TextOffsetCalculator extends ComposeUtils3 {

    /** Text whose boundaries are searched. */

    public final CharSequence text;

    /** Paint used to measure the text. */

    public final TextPaint paint;

    public TextOffsetCalculator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /** Returns the index of the previous boundary from `index` using the paint. */

    @Override
    public final int findPrevious(int index) {
        CharSequence text = this.text;

        // Length is read on every call, so text that changes between calls is searched over its
        // current length.
        int length = text.length();

        // The search runs over the whole text, from 0 to its length, starting at index.
        return TextBoundaries.findPrevBoundary(this.paint, text, length, index);
    }

    /** Returns the index of the next boundary from `index` using the paint. */

    @Override
    public final int findNextIndex(int index) {
        CharSequence text = this.text;

        int length = text.length();

        return TextBoundaries.findNextBoundary(this.paint, text, length, index);
    }
}
