/*
 * Immutable text-field state made of text, a packed selection range and an optional composition
 * range. Every constructor path passes the ranges through TextRangeMath.coerceIn with the text's
 * length.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRangeUtils composition;

    public TextFieldValue(
            AnnotatedText text,
            long selection,
            TextRangeUtils composition
    ) {
        this.annotatedText = text;

        int len = text.text.length();
        // Applied on every construction, so any new text re-applies the limit to the old
        // selection.
        this.selection = TextRangeMath.coerceIn(len, selection);

        // A null composition stays null; otherwise a new wrapper is made from the limited range.
        this.composition = composition == null ? null : new TextRangeUtils(TextRangeMath.coerceIn(text.text.length(), composition.packedValue));
    }

    /**
     * Bit 1 of mask replaces text with an empty string, bit 2 uses the ZERO range as selection,
     * and composition is always null.
     */
    public TextFieldValue(long selection, int mask, String text) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text),
                (mask & 2) != 0 ? TextRangeUtils.ZERO.packedValue : selection, null);
    }

    // Bits of changeType select which values are taken from textFieldValue
    public static TextFieldValue copy(
            TextFieldValue textFieldValue,
            AnnotatedText text,
            long selection,
            int changeType
    ) {
        // A set bit keeps the old value and ignores the argument, e.g. changeType 3 keeps both
        // text and selection.
        AnnotatedText text1 = (changeType & 1) != 0 ? textFieldValue.annotatedText : text;
        long selection1 = (changeType & 2) != 0 ? textFieldValue.selection : selection;
        // Without bit 4 the composition is dropped, since there is no composition argument.
        TextRangeUtils composition = (changeType & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text1, selection1, composition);
    }

    public static TextFieldValue copyWithText(TextFieldValue textFieldValue, String text) {
        // Keeps the old selection and composition, which the constructor then limits to the new
        // text's length.
        return new TextFieldValue(
                new AnnotatedText(text),
                textFieldValue.selection,
                textFieldValue.composition
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldValue)) return false;
        TextFieldValue o = (TextFieldValue) other;
        return (
                TextRangeUtils.rangeEquals(this.selection, o.selection)
                        && CommonOps.areEqual(this.composition, o.composition)
                        && CommonOps.areEqual(this.annotatedText, o.annotatedText)
        );
    }

    @Override
    public int hashCode() {
        int hash = this.annotatedText.hashCode() * 31;
        int seed = TextRangeUtils.hashSeed;
        // Combines text hash * 31 with the selection through HashUtils.hashLong, then adds the
        // composition's packed-value hash, or 0 when there is none.
        int combined = HashUtils.hashLong(this.selection, hash, 31);
        return combined + (this.composition != null ? Long.hashCode(this.composition.packedValue) : 0);
    }

    @Override
    public String toString() {
        String selectionText = TextRangeUtils.rangeToString(this.selection);
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + selectionText + ", composition=" + this.composition + ")";
    }

    public static final BoundaryProvider Saver = new BoundaryProvider(
        new SessionFunctionInvoker((byte) 24),
        new ValueMapper((byte) 16),
        (byte) 7
    );
}
