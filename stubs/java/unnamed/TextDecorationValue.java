package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextDecorationValue): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextDecorationValue {
    public static TextDecorationValue LINE_THROUGH = new TextDecorationValue();
    public static TextDecorationValue NONE = new TextDecorationValue();
    public static TextDecorationValue UNDERLINE = new TextDecorationValue();
    public Object mask;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextDecorationValue() {
    }
    public TextDecorationValue(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
