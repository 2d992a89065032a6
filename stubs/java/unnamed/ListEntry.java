package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Range, renamed ListEntry: an item (content) that covers
 * the characters [start, end) of a text, with the tag it was added under (key).
 */
public final class ListEntry {
    public final Object content;
    public final int start;
    public final int end;
    public final String key;

    public ListEntry(Object content, int start, int end, String key) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.key = key;
    }

    public ListEntry(Object content, int start, int end) {
        this(content, start, end, "");
    }
}
