package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DarkColorTokens): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DarkColorTokens {
    public static Object background;
    public static Object error;
    public static Object errorContainer;
    public static Object inverseOnSurface;
    public static Object inversePrimary;
    public static Object inverseSurface;
    public static Object onBackground;
    public static Object onError;
    public static Object onErrorContainer;
    public static Object onPrimary;
    public static Object onPrimaryContainer;
    public static Object onPrimaryFixed;
    public static Object onPrimaryFixedVariant;
    public static Object onSecondary;
    public static Object onSecondaryContainer;
    public static Object onSecondaryFixed;
    public static Object onSecondaryFixedVariant;
    public static Object onSurface;
    public static Object onSurfaceVariant;
    public static Object onTertiary;
    public static Object onTertiaryContainer;
    public static Object onTertiaryFixed;
    public static Object onTertiaryFixedVariant;
    public static Object outline;
    public static Object outlineVariant;
    public static Object primary;
    public static Object primaryContainer;
    public static Object primaryFixed;
    public static Object primaryFixedDim;
    public static Object scrim;
    public static Object secondary;
    public static Object secondaryContainer;
    public static Object secondaryFixed;
    public static Object secondaryFixedDim;
    public static Object surface;
    public static Object surfaceBright;
    public static Object surfaceContainer;
    public static Object surfaceContainerHigh;
    public static Object surfaceContainerHighest;
    public static Object surfaceContainerLow;
    public static Object surfaceContainerLowest;
    public static Object surfaceDim;
    public static Object surfaceVariant;
    public static Object tertiary;
    public static Object tertiaryContainer;
    public static Object tertiaryFixed;
    public static Object tertiaryFixedDim;
}
