package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnnotatedText): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class AnnotatedText extends dh {
    /** AnnotatedString.plus: the texts joined; the other side's spans follow, moved to where it lands. */
    public AnnotatedText append(AnnotatedText a0) {
        if (a0 == null) {
            return this;
        }
        AnnotatedText joined = new AnnotatedText(text + a0.text);
        joined.spanStyles.addAll(spanStyles);
        int offset = text.length();
        for (Object span : a0.spanStyles) {
            if (span instanceof kotlin.Triple) {
                kotlin.Triple<?, ?, ?> t = (kotlin.Triple<?, ?, ?>) span;
                span = new kotlin.Triple<>(t.getFirst(), offset + (Integer) t.getSecond(), offset + (Integer) t.getThird());
            } else if (span instanceof AnnotatedSpan) {
                AnnotatedSpan moved = new AnnotatedSpan();
                moved.item = ((AnnotatedSpan) span).item;
                moved.tag = ((AnnotatedSpan) span).tag;
                moved.start = offset + ((AnnotatedSpan) span).start;
                moved.end = offset + ((AnnotatedSpan) span).end;
                span = moved;
            }
            joined.spanStyles.add(span);
        }
        return joined;
    }
    /** AnnotatedString.subSequence: the text between a0 and a1 (spans are not carried). */
    public AnnotatedText subSequence(int a0, int a1) {
        if (a0 > a1) {
            throw new IllegalArgumentException("start (" + a0 + ") should be less or equal to end (" + a1 + ")");
        }
        return new AnnotatedText(text.substring(a0, a1));
    }
    /** The plain text. */
    public final String text;
    public java.util.List spanStyles = new java.util.ArrayList();

    public AnnotatedText(String text) {
        super(text);
        this.text = text == null ? "" : text;
    }

    public AnnotatedText() {
        this("");
    }

    public String getText() {
        return text;
    }

    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && java.util.Objects.equals(((AnnotatedText) o).spanStyles, spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** The plain text, as AnnotatedString.toString gives it. */
    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString(text, spanStyles) with the spans first, as a pasted clip builds it. */
    public AnnotatedText(java.util.List spans, String text) {
        this(text, spans);
    }

    /** AnnotatedString(text, spanStyles): the text with its (style, start, end) spans. */
    public AnnotatedText(String text, java.util.List spans) {
        this(text);
        if (spans != null) {
            this.spanStyles.addAll(spans);
        }
    }
}
