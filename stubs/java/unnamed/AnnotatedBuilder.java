package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString.Builder: appends text, and pushStyle/pop mark the range a
 * style covers; build gives the text with its style spans (AnnotatedSpan: item, start, end).
 */
public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    /** Open styles: {style, start}, innermost last. */
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedSpan> spans = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    public final void append(String s) {
        this.text.append(s);
    }

    public final void append(AnnotatedText s) {
        this.text.append(s.text);
    }

    /** Opens style at the current end of the text; returns its index for pop. */
    public final int pushStyle(Object style) {
        this.open.add(new Object[] {style, this.text.length()});
        return this.open.size() - 1;
    }

    /** Closes the innermost open style. */
    public final void pop() {
        if (this.open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] top = this.open.remove(this.open.size() - 1);
        AnnotatedSpan span = new AnnotatedSpan();
        span.item = top[0];
        span.start = (Integer) top[1];
        span.end = this.text.length();
        this.spans.add(span);
    }

    /** Closes open styles down to and including the one pushStyle returned as index. */
    public final void pop(int index) {
        if (index >= this.open.size()) {
            throw new IllegalStateException(index + " should be less than " + this.open.size());
        }
        while (this.open.size() - 1 >= index) {
            pop();
        }
    }

    public final AnnotatedText build() {
        AnnotatedText result = new AnnotatedText(this.text.toString());
        result.spanStyles.addAll(this.spans);
        for (Object[] o : this.open) {
            AnnotatedSpan span = new AnnotatedSpan();
            span.item = o[0];
            span.start = (Integer) o[1];
            span.end = this.text.length();
            result.spanStyles.add(span);
        }
        return result;
    }
}
