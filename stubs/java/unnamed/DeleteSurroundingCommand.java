package unnamed;

/**
 * Stand-in for Compose's DeleteSurroundingTextCommand: deletes lengthBeforeCursor characters before
 * the selection and lengthAfterCursor characters after it.
 */
public class DeleteSurroundingCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** The text left after deleting around the selection [selStart, selEnd) of text. */
    public final String applyTo(String text, int selStart, int selEnd) {
        // Compose's command edits an EditingBuffer, which also moves its selection and
        // composition, but this stub only returns the new text, so the caller must place the
        // selection itself. For example, text "abcdef" with selection [3,3) and lengths 1 and 2
        // gives "abf".
        int afterEnd = (int) Math.min((long) selEnd + this.lengthAfterCursor, text.length());
        if (((selEnd ^ afterEnd) & (this.lengthAfterCursor ^ afterEnd)) < 0) {
            afterEnd = text.length();
        }
        int beforeStart = Math.max(0, selStart - this.lengthBeforeCursor);
        return text.substring(0, beforeStart) + text.substring(selStart, selEnd) + text.substring(afterEnd);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingCommand
            && this.lengthBeforeCursor == ((DeleteSurroundingCommand) other).lengthBeforeCursor
            && this.lengthAfterCursor == ((DeleteSurroundingCommand) other).lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor
            + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
