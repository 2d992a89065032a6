package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontFamily): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontFamily {
    /** As a TextStyle: its span style (the character attributes). */
    public SpanStyle attributes = new SpanStyle();
    /** As a TextStyle: its paragraph style (line height ...). */
    public ParagraphSpec b;
    /** As a TextStyle: its span style again, under the name its draw-attribute check reads. */
    public SpanStyle families = attributes;
    public static FontFamily a(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return new FontFamily();
    }
    public static FontFamily copy(FontFamily a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, DecorationFlags a7, int a8, long a9, Object a10, Object a11, int a12) {
        return a0;
    }
    public static FontFamily copyOf(FontDefaults a0, long a1, long a2, FontDefaults a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return new FontFamily();
    }
    public static FontFamily create(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return new FontFamily();
    }
    /**
     * TextStyle.hasSameLayoutAffectingAttributes: the same instance, or span styles with the same
     * layout attributes and the same paragraph style.
     */
    public boolean isEquivalentTo(FontFamily other) {
        if (this == other) return true;
        if (other == null) return false;
        return attributes.layoutEquals(other.attributes) && java.util.Objects.equals(b, other.b);
    }
    public static FontFamily withDefaults(FontFamily a0, long a1, long a2, FontWeight a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return a0;
    }
}
