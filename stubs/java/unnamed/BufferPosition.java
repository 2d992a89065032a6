package unnamed;

/**
 * Stand-in for a renamed library piece (BufferPosition), named only in BranchLambda.java (kind 0,
 * built by nothing): a position whose source's document text is read for its length, and a slice
 * of it between two offsets (start after end when reversed). What a slice is was not recovered.
 */
public class BufferPosition {
    public Source source;

    public Object slice(int start, int end) {
        throw new UnsupportedOperationException("not recovered");
    }

    public static class Source {
        public Document document;
    }

    public static class Document {
        public Content content;
    }

    public static class Content {
        public String text;
    }
}
