/*
 * Holds button defaults: content padding, minimum size and elevation set once in a static
 * initializer, plus a palette cached per color scheme and merged with caller overrides.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final float defaultElevation;
    public static final float minHeight;
    public static final float minWidth;
    public static final PaddingSpec defaultContentPadding;

    static {
        float paddingStart = Dimens.buttonPaddingStart;
        float paddingEnd = Dimens.buttonPaddingEnd;
        new PaddingSpec(paddingStart, 8f, paddingEnd, 8f);
        // Construction stops with an error when the configured end padding is negative.
        if (!(paddingEnd >= 0f)) {
            Errors.fail("Padding must be non-negative");
        }
        PaddingSpec defaultContentPadding2 = new PaddingSpec(12f, 8f, 12f, 8f);
        defaultContentPadding = defaultContentPadding2;
        if (!(8f >= 0f && 8f >= 0f)) {
            Errors.fail("Padding must be non-negative");
        }
        minWidth = 58f;
        minHeight = 40f;
        defaultElevation = ElevationDefaults.button;
    }

    /**
     * Lazily builds the default button palette and caches it on the color object, so later calls
     * return the same instance.
     */
    public static ButtonPalette colorsFor(AppColors extendedColors) {
        ButtonPalette colors = extendedColors.buttonPalette;
        if (colors == null) {
            ButtonPalette colors2 = new ButtonPalette(ColorValues.CLEAR, ColorRoles.colorFor(extendedColors, ColorRole.Primary), ColorValues.CLEAR, ColorValues.withAlpha(ColorRoles.colorFor(extendedColors, DisabledTokens.color), DisabledTokens.alpha));
            extendedColors.buttonPalette = colors2;
            return colors2;
        }
        return colors;
    }

    /**
     * Resolves a palette by replacing each unspecified color with the scheme default. The disabled
     * colors always start unspecified, so they always come from the defaults.
     */
    public static ButtonPalette withDefaults(long containerColor, long contentColor, Composer composer2, int index) {
        long disabledContainer = ColorValues.UNSPECIFIED;
        long disabledContent = ColorValues.UNSPECIFIED;
        // Bit 0 of index forces the container color to unspecified. Example: index 1 discards the
        // passed containerColor and uses defaults.container, while a specified contentColor is
        // kept.
        containerColor = (index & 1) != 0 ? ColorValues.UNSPECIFIED : containerColor;

        long retaining2 = containerColor;
        long retaining = contentColor;
        long retaining3 = disabledContainer;
        long retaining4 = disabledContent;
        ButtonPalette defaults = PaddingDefaults.colorsFor((AppColors) composer2.consume(ColorRoles.LocalColors));
        // 16 marks an unspecified color, which falls back to the palette default
        if (retaining2 == 16) {
            retaining2 = defaults.container;
        }
        if (retaining == 16) {
            retaining = defaults.content;
        }
        if (retaining3 == 16) {
            retaining3 = defaults.disabledContainer;
        }
        if (retaining4 == 16) {
            retaining4 = defaults.disabledContent;
        }
        ButtonPalette r1 = new ButtonPalette(retaining2, retaining, retaining3, retaining4);
        return r1;
    }
}
