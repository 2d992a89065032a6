package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose text's prepared selection (the text and selection a key command edits):
 * textValue is the text, selection the packed range (start high, end low 32 bits; the cursor is the
 * end). The word and line edges are found with java.text.BreakIterator and line breaks ('\n'),
 * without a text layout; each returns null when there is no edge in that direction.
 */
public class TextSelectionState {
    public long selection;
    public AnnotatedText textValue;

    public TextSelectionState() {
    }

    public TextSelectionState(AnnotatedText textValue, long selection) {
        this.textValue = textValue;
        this.selection = selection;
    }

    private String text() {
        return textValue != null && textValue.text != null ? textValue.text : "";
    }

    private int cursor() {
        return Math.max(0, Math.min((int) (selection & 0xffffffffL), text().length()));
    }

    /** The end of the line the cursor is on. */
    public Number lineEndOffset() {
        String text = text();
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        int newline = text.indexOf('\n', cursor);
        return newline < 0 ? text.length() : newline;
    }

    /** The start of the line the cursor is on. */
    public Number lineStartOffset() {
        int cursor = cursor();
        if (cursor == 0) {
            return null;
        }
        return text().lastIndexOf('\n', cursor - 1) + 1;
    }

    /** The end of the word at or after the cursor. */
    public Number nextWordEnd() {
        String text = text();
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(cursor);
        // Skip boundaries that end a run of spaces or punctuation, so a whole word goes.
        while (end != BreakIterator.DONE && !isWordChar(text, end - 1)) {
            end = words.next();
        }
        return end == BreakIterator.DONE ? text.length() : end;
    }

    /** The start of the word before the cursor. */
    public Number previousWordStart() {
        String text = text();
        int cursor = cursor();
        if (cursor == 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.preceding(cursor);
        while (start != BreakIterator.DONE && start < text.length() && !isWordChar(text, start)) {
            start = words.previous();
        }
        return start == BreakIterator.DONE ? 0 : start;
    }

    private static boolean isWordChar(String text, int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
    }
}
