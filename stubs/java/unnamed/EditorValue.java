package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EditorValue): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EditorValue {
    /** The text being edited, with its styles (TextFieldValue.annotatedString). */
    public AnnotatedText annotated;
    /** The text being edited, with its styles. */
    public AnnotatedText annotatedText;
    public UnitUtils composition;
    public long selection;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public EditorValue() {
    }
    public EditorValue(long a0, int a1, String a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public static EditorValue copyWithText(EditorValue a0, String a1) {
        return a0;
    }
}
