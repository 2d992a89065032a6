/*
 * Each field is a constant computed once, when the class loads, by passing a 0xAARRGGBB literal to
 * ArgbColor.packLong. Some roles reuse the same literal, so they hold equal values: background,
 * surface and surfaceDim share one, and primary and primaryFixedDim share another. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Stand-in for Material 3's ColorDarkTokens: the baseline dark colour scheme, as packed colour
 * longs (Color(0xAARRGGBB).value, see ArgbColor.packLong).
 */
public final class DarkColorTokens {
    private DarkColorTokens() {
    }

    public static final long background = ArgbColor.packLong(0xFF141218L);
    public static final long error = ArgbColor.packLong(0xFFF2B8B5L);
    public static final long errorContainer = ArgbColor.packLong(0xFF8C1D18L);
    public static final long inverseOnSurface = ArgbColor.packLong(0xFF322F35L);
    public static final long inversePrimary = ArgbColor.packLong(0xFF6750A4L);
    public static final long inverseSurface = ArgbColor.packLong(0xFFE6E0E9L);
    public static final long onBackground = ArgbColor.packLong(0xFFE6E0E9L);
    public static final long onError = ArgbColor.packLong(0xFF601410L);
    public static final long onErrorContainer = ArgbColor.packLong(0xFFF9DEDCL);
    public static final long onPrimary = ArgbColor.packLong(0xFF381E72L);
    public static final long onPrimaryContainer = ArgbColor.packLong(0xFFEADDFFL);
    public static final long onPrimaryFixed = ArgbColor.packLong(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ArgbColor.packLong(0xFF4F378BL);
    public static final long onSecondary = ArgbColor.packLong(0xFF332D41L);
    public static final long onSecondaryContainer = ArgbColor.packLong(0xFFE8DEF8L);
    public static final long onSecondaryFixed = ArgbColor.packLong(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ArgbColor.packLong(0xFF4A4458L);
    public static final long onSurface = ArgbColor.packLong(0xFFE6E0E9L);
    public static final long onSurfaceVariant = ArgbColor.packLong(0xFFCAC4D0L);
    public static final long onTertiary = ArgbColor.packLong(0xFF492532L);
    public static final long onTertiaryContainer = ArgbColor.packLong(0xFFFFD8E4L);
    public static final long onTertiaryFixed = ArgbColor.packLong(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ArgbColor.packLong(0xFF633B48L);
    public static final long outline = ArgbColor.packLong(0xFF938F99L);
    public static final long outlineVariant = ArgbColor.packLong(0xFF49454FL);
    public static final long primary = ArgbColor.packLong(0xFFD0BCFFL);
    public static final long primaryContainer = ArgbColor.packLong(0xFF4F378BL);
    public static final long primaryFixed = ArgbColor.packLong(0xFFEADDFFL);
    public static final long primaryFixedDim = ArgbColor.packLong(0xFFD0BCFFL);
    public static final long scrim = ArgbColor.packLong(0xFF000000L);
    public static final long secondary = ArgbColor.packLong(0xFFCCC2DCL);
    public static final long secondaryContainer = ArgbColor.packLong(0xFF4A4458L);
    public static final long secondaryFixed = ArgbColor.packLong(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ArgbColor.packLong(0xFFCCC2DCL);
    public static final long surface = ArgbColor.packLong(0xFF141218L);
    public static final long surfaceBright = ArgbColor.packLong(0xFF3B383EL);
    public static final long surfaceContainer = ArgbColor.packLong(0xFF211F26L);
    public static final long surfaceContainerHigh = ArgbColor.packLong(0xFF2B2930L);
    public static final long surfaceContainerHighest = ArgbColor.packLong(0xFF36343BL);
    public static final long surfaceContainerLow = ArgbColor.packLong(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ArgbColor.packLong(0xFF0F0D13L);
    public static final long surfaceDim = ArgbColor.packLong(0xFF141218L);
    public static final long surfaceVariant = ArgbColor.packLong(0xFF49454FL);
    public static final long tertiary = ArgbColor.packLong(0xFFEFB8C8L);
    public static final long tertiaryContainer = ArgbColor.packLong(0xFF633B48L);
    public static final long tertiaryFixed = ArgbColor.packLong(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ArgbColor.packLong(0xFFEFB8C8L);
}
