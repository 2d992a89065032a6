package unnamed;

/**
 * Stand-in for Compose UI's EditingBuffer (wc1, renamed): the text being edited (a), the selection
 * start (b) and end (c), and the composing range, which c() answers as a TextRange (null when
 * there is none). Edit commands (vc1.a) change it; EditProcessor reads it back into a ta5.
 */
public class wc1 {
    /** The text, as Compose's PartialGapBuffer: b() is its length, toString() its content. */
    public static final class Text {
        private final StringBuilder chars;

        public Text(CharSequence text) {
            this.chars = new StringBuilder(text);
        }

        /** The length of the text. */
        public int b() {
            return chars.length();
        }

        public char charAt(int index) {
            return chars.charAt(index);
        }

        /** Replaces [start, end) with text. */
        public void replace(int start, int end, CharSequence text) {
            chars.replace(start, end, text.toString());
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text a;
    public int b;
    public int c;
    private int compositionStart = -1;
    private int compositionEnd = -1;

    /** EditingBuffer(text, selection): selection is a packed TextRange (start high, end low). */
    public wc1(CharSequence text, long selection) {
        this.a = new Text(text);
        int start = (int) (selection >> 32);
        int end = (int) selection;
        int length = a.b();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " out of bounds for length " + length);
        }
        this.b = Math.min(start, end);
        this.c = Math.max(start, end);
    }

    /** The composing range as a TextRange, or null when nothing is being composed. */
    public UnitUtils c() {
        if (compositionStart == -1) {
            return null;
        }
        return new UnitUtils(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }

    /** Marks [start, end) as the composing range. */
    public void setComposition(int start, int end) {
        int length = a.b();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " out of bounds for length " + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }
}
