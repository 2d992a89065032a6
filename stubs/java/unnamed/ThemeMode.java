package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemeMode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemeMode {
    public static ThemeMode COMPANION = new ThemeMode();
    public static ThemeMode FOG = new ThemeMode();
    public static ThemeMode SKY = new ThemeMode();
    /** The standard palette (ThemeModeLocal's default): IssueStatus.COLORS has no entry for it. */
    public static ThemeMode STANDARD = new ThemeMode();
}
