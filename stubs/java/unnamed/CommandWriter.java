package unnamed;

/**
 * Stand-in for Compose text input's EditingBuffer under a renamed name (CommandWriter): the text being
 * edited (stream) and the cursor; write(start, end, text) replaces a range and puts the cursor after
 * the inserted text.
 */
public class CommandWriter {
    public final StringBuilder stream;
    public int cursor;

    public CommandWriter() {
        this("");
    }

    public CommandWriter(CharSequence text) {
        this.stream = new StringBuilder(text);
        this.cursor = text.length();
    }

    public void write(int start, int end, String text) {
        if (start < 0 || end > stream.length() || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + stream.length());
        }
        stream.replace(start, end, text);
        cursor = start + text.length();
    }

    @Override
    public String toString() {
        return stream.toString();
    }
}
