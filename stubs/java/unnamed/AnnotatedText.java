package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnnotatedText): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnnotatedText {
    public AnnotatedText append(AnnotatedText a0) {
        return a0;
    }
    public Object subSequence(int a0, int a1) {
        return null;
    }
    /** The plain text. */
    public final String text;
    public java.util.List spanStyles = new java.util.ArrayList();

    public AnnotatedText(String text) {
        this.text = text == null ? "" : text;
    }

    public AnnotatedText() {
        this("");
    }

    public String getText() {
        return text;
    }

    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && java.util.Objects.equals(((AnnotatedText) o).spanStyles, spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** The plain text, as AnnotatedString.toString gives it. */
    @Override
    public String toString() {
        return text;
    }
}
