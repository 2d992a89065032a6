package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder under a renamed name (SystemInsets):
 * current(composer) gives the window's insets by kind, as the toast overlay reads them (the bottom
 * bar and the keyboard). The window this stand-in serves shows no system bars and no keyboard, so
 * each is an Insets of zero.
 */
public class SystemInsets {
    private static final SystemInsets WINDOW = new SystemInsets();

    public final Insets bottomBar = new Insets();
    public final Insets keyboard = new Insets();

    public static SystemInsets current(Composer composer) {
        return WINDOW;
    }
}
