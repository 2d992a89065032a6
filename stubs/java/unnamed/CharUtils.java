package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The character tests of the text selection helpers and the time label of a message. */
public final class CharUtils {
    private CharUtils() {
    }

    /** A whitespace character other than a line break. */
    public static boolean isSpaceExceptNewline(int ch) {
        return Character.isWhitespace(ch) && ch != '\n';
    }

    public static boolean isSpaceExceptNewline(char ch) {
        return isSpaceExceptNewline((int) ch);
    }

    public static boolean isSpace(int ch) {
        return Character.isWhitespace(ch) || ch == 0xA0;
    }

    public static boolean isSpace(char ch) {
        return isSpace((int) ch);
    }

    /** A punctuation character (Unicode punctuation categories). */
    public static boolean isPunctuationChar(int ch) {
        switch (Character.getType(ch)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static boolean isPunctuationChar(char ch) {
        return isPunctuationChar((int) ch);
    }

    /** A message time (epoch millis): the hour on its own day, with the date on other days. */
    public static String formatTime(long at, Object translator) {
        Date date = new Date(at);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        boolean today = day.format(date).equals(day.format(new Date(System.currentTimeMillis())));
        return new SimpleDateFormat(today ? "HH:mm" : "d MMM HH:mm", Locale.getDefault()).format(date);
    }
}
