package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder under another renamed name (InsetsLookup):
 * current(composer) gives the window's insets as PaintUtilsKt's bars read them: the primary and
 * secondary platform insets (status and navigation bars) and their union (barInsets). The window
 * this stand-in serves shows no system bars, so they are zero.
 */
public class InsetsLookup {
    private static final InsetsLookup WINDOW = new InsetsLookup();

    public final PlatformInsets primaryInsets = new PlatformInsets();
    public final PlatformInsets secondaryInsets = new PlatformInsets();
    public final CombinedInsets barInsets = new CombinedInsets(primaryInsets, secondaryInsets);

    public static InsetsLookup current(ComposeRecorder composer) {
        return WINDOW;
    }
}
