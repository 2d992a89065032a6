package unnamed;

/**
 * Stand-in for Compose UI's AndroidParagraph under the renamed name bc: one paragraph of text (e)
 * laid out by an android.text.Layout held in its TextLayout (d). Offsets and lines are local to
 * this paragraph.
 */
public class bc {
    /** The paragraph's TextLayout. */
    public gb5 d;
    /** The paragraph's text (the CharSequence the layout was made from). */
    public CharSequence e;

    public bc(gb5 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }

    /** getLineForOffset: the line holding the local offset. */
    public int lineForOffset(int offset) {
        return d.f.getLineForOffset(offset);
    }

    /** getLineEnd: the local offset after the line's last character (its last visible one with visibleEnd). */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? d.f.getLineVisibleEnd(line) : d.f.getLineEnd(line);
    }

    /** getBidiRunDirection: the direction of the bidi run holding the local offset. */
    public a94 bidiRunDirection(int offset) {
        return d.f.isRtlCharAt(offset) ? a94.Rtl : a94.Ltr;
    }

    /** getParagraphDirection: the base direction of the line holding the local offset. */
    public a94 paragraphDirection(int offset) {
        int line = d.f.getLineForOffset(offset);
        return d.f.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? a94.Rtl : a94.Ltr;
    }
}
