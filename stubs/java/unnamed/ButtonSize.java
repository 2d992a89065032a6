package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ButtonSize): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ButtonSize {
    /** The button sizes, smallest first, in dp: height, side padding, side padding next to an icon, icon size, gap between icon and label. */
    public static ButtonSize Xs = new ButtonSize(0, 24.0f, 8.0f, 6.0f, 14.0f, 4.0f);
    public static ButtonSize Sm = new ButtonSize(1, 32.0f, 12.0f, 10.0f, 16.0f, 6.0f);
    public static ButtonSize Default = new ButtonSize(2, 40.0f, 16.0f, 12.0f, 18.0f, 8.0f);
    public static ButtonSize WIDE = new ButtonSize(3, 48.0f, 20.0f, 16.0f, 20.0f, 8.0f);
    public final float height;
    public final float horizontalPadding;
    public final float iconSidePadding;
    public final float iconSize;
    public final int ordinal;
    public final float spacing;

    public ButtonSize() {
        this(2, 40.0f, 16.0f, 12.0f, 18.0f, 8.0f);
    }

    public ButtonSize(int ordinal, float height, float horizontalPadding, float iconSidePadding, float iconSize, float spacing) {
        this.ordinal = ordinal;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.iconSidePadding = iconSidePadding;
        this.iconSize = iconSize;
        this.spacing = spacing;
    }

    public int ordinal() {
        return ordinal;
    }

    /** The label style: 12 sp for the two small sizes, 14 sp otherwise. */
    public TextStyleSpec textStyle() {
        TextStyleSpec style = new TextStyleSpec();
        // TextUnit in sp: the Sp type (1L << 32) with the float's bits.
        style.spanStyle.fontSize = (1L << 32) | (Float.floatToRawIntBits(ordinal <= 1 ? 12.0f : 14.0f) & 0xFFFFFFFFL);
        style.textFields.fontSize = style.spanStyle.fontSize;
        return style;
    }
}
