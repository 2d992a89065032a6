package unnamed;

/**
 * Stand-in for the text defaults the app's screens read under the name TextDefaults: the body
 * style (Material3 bodyMedium, 14/20 sp), the emphasised weight (SemiBold) and the label font
 * size (Material3 labelLarge, 14 sp, as a packed TextUnit).
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final TextStyleSpec STYLE = Typography.bodyMedium;
    public static final Object WEIGHT = AppTypography.emphasisWeight;
    public static final long labelFontSize = 0x100000000L | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
}
