package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Range: an item (a span style, a link, an annotation)
 * over the text from start (inclusive) to end (exclusive), with an optional tag.
 */
public class AnnotatedSpan {
    public Object item;
    public int start;
    public int end;
    public String tag = "";

    public AnnotatedSpan() {
    }

    /** Range(item, start, end) as the link styling builds it: start, end, then the style. */
    public AnnotatedSpan(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
