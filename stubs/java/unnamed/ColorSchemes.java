package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorSchemes): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorSchemes {
    public static DefaultStyle localScheme;
    /** Material 3's lightColorScheme() defaults (the baseline light scheme), in ColorScheme's order. */
    public static ComposerState3 lightScheme() {
        return new ComposerState3(
                ArgbColor.packLong(0xFF6750A4L), ArgbColor.packLong(0xFFFFFFFFL), ArgbColor.packLong(0xFFEADDFFL), ArgbColor.packLong(0xFF21005DL),
                ArgbColor.packLong(0xFFD0BCFFL), ArgbColor.packLong(0xFF625B71L), ArgbColor.packLong(0xFFFFFFFFL), ArgbColor.packLong(0xFFE8DEF8L),
                ArgbColor.packLong(0xFF1D192BL), ArgbColor.packLong(0xFF7D5260L), ArgbColor.packLong(0xFFFFFFFFL), ArgbColor.packLong(0xFFFFD8E4L),
                ArgbColor.packLong(0xFF31111DL), ArgbColor.packLong(0xFFFEF7FFL), ArgbColor.packLong(0xFF1D1B20L), ArgbColor.packLong(0xFFFEF7FFL),
                ArgbColor.packLong(0xFF1D1B20L), ArgbColor.packLong(0xFFE7E0ECL), ArgbColor.packLong(0xFF49454FL), ArgbColor.packLong(0xFF6750A4L),
                ArgbColor.packLong(0xFF322F35L), ArgbColor.packLong(0xFFF5EFF7L), ArgbColor.packLong(0xFFB3261EL), ArgbColor.packLong(0xFFFFFFFFL),
                ArgbColor.packLong(0xFFF9DEDCL), ArgbColor.packLong(0xFF410E0BL), ArgbColor.packLong(0xFF79747EL), ArgbColor.packLong(0xFFCAC4D0L),
                ArgbColor.packLong(0xFF000000L), ArgbColor.packLong(0xFFFEF7FFL), ArgbColor.packLong(0xFFDED8E1L), ArgbColor.packLong(0xFFF3EDF7L),
                ArgbColor.packLong(0xFFECE6F0L), ArgbColor.packLong(0xFFE6E0E9L), ArgbColor.packLong(0xFFF7F2FAL), ArgbColor.packLong(0xFFFFFFFFL),
                ArgbColor.packLong(0xFFEADDFFL), ArgbColor.packLong(0xFFD0BCFFL), ArgbColor.packLong(0xFF21005DL), ArgbColor.packLong(0xFF4F378BL),
                ArgbColor.packLong(0xFFE8DEF8L), ArgbColor.packLong(0xFFCCC2DCL), ArgbColor.packLong(0xFF1D192BL), ArgbColor.packLong(0xFF4A4458L),
                ArgbColor.packLong(0xFFFFD8E4L), ArgbColor.packLong(0xFFEFB8C8L), ArgbColor.packLong(0xFF31111DL), ArgbColor.packLong(0xFF633B48L));
    }
}
