package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppTypography): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppTypography {
    public static Object baseStyle;
    public static ec5 body;
    public static TextStyleSpec bodyStyle = new TextStyleSpec();
    public static Object bold;
    public static ec5 caption;
    public static TextStyleSpec captionStyle = new TextStyleSpec();
    /** The weight of emphasised text (SemiBold). */
    public static FontWeight emphasisWeight = new FontWeight();
    public static Object heading1;
    public static Object heading2;
    public static Object heading3;
    public static ec5 hintStyle;
    public static TextStyleSpec labelStyle = new TextStyleSpec();
    public static Object medium;
    public static Object monospace;
    public static Object regular;
    public static Object semiBold;
    public static TextAppearance small;
    public static Object smallStyle;
    public static TextStyleSpec titleStyle = new TextStyleSpec();
    public static Object emojiStyle(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
