package unnamed;

/**
 * Stand-in for the composition local IssueStatus.color reads the palette mode from. Nothing in the
 * tree provides it, so it holds its default, the standard mode (ThemeMode.STANDARD), for which
 * IssueStatus.COLORS has no entry and a status takes its fallback colour.
 */
public class ThemeModeLocal extends CompositionLocal {
    public static ThemeModeLocal KEY = new ThemeModeLocal();

    ThemeModeLocal() {
        super(ThemeMode.STANDARD, false, "ThemeModeLocal");
    }
}
