package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Builder (renamed AnnotatedStringBuilder; callers also name it
 * AnnotatedTextBuilder): appends text, and pushStyle/pop mark the range a style covers. build() gives
 * the text with each closed style range in its spanStyles (as kotlin.Triple(style, start, end)).
 */
public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    /** Open styles: {style, start}, innermost last. */
    private final java.util.ArrayList<Object[]> open = new java.util.ArrayList<>();
    private final java.util.ArrayList<kotlin.Triple<Object, Integer, Integer>> spans = new java.util.ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public void appendText(String value) {
        append(value);
    }

    public AnnotatedText build() {
        AnnotatedText result = new AnnotatedText(text.toString());
        result.spanStyles.addAll(spans);
        return result;
    }

    /** Closes the styles pushed at or after index (the value pushStyle returned). */
    public void pop(int index) {
        if (index < 0 || index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            spans.add(new kotlin.Triple<>(entry[0], (Integer) entry[1], text.length()));
        }
    }

    /** Starts style at the current end of the text; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        return pushStyle((Object) style);
    }

    public int pushStyle(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** append(AnnotatedString): its text, and its (style, start, end) spans moved to where it lands. */
    public void append(AnnotatedText value) {
        int offset = text.length();
        text.append(value.text);
        for (Object span : value.spanStyles) {
            if (span instanceof kotlin.Triple) {
                kotlin.Triple<?, ?, ?> t = (kotlin.Triple<?, ?, ?>) span;
                spans.add(new kotlin.Triple<>(t.getFirst(), offset + (Integer) t.getSecond(), offset + (Integer) t.getThird()));
            }
        }
    }
}
