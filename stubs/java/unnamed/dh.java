package unnamed;

/**
 * Stand-in for Compose UI's AnnotatedString under its renamed name (dh): f is the plain text.
 * AnnotatedText, the fuller stand-in, extends it, so every AnnotatedText is a dh.
 */
/** Stand-in for Compose's AnnotatedString base: a CharSequence over its plain text f. */
public abstract class dh implements CharSequence {
    /** The plain text (AnnotatedString.text). */
    public final String f;

    protected dh(String text) {
        this.f = text == null ? "" : text;
    }

    /** AnnotatedString.subSequence: the text between start and end. */
    public abstract dh subSequence(int start, int end);

    public int length() {
        return f.length();
    }

    /** AnnotatedString.get: the character at index of the plain text. */
    @Override
    public char charAt(int index) {
        return f.charAt(index);
    }
}
