package unnamed;

/**
 * Stand-in for Compose's WindowInsetsHolder as read in a composition (WindowInsets.safeDrawing,
 * .ime, ...): one holder per process whose fields name the insets the screens pad for; the host
 * that lays out resolves each against the window. Field names are the callers': windowState the
 * safe-drawing insets, startBounds and endBounds the side insets, window the system bars, density
 * the keyboard (ime) insets.
 */
public final class WindowInsetsSet {
    public static final WindowInsetsSet CURRENT = new WindowInsetsSet();

    public final InsetBounds windowState = new InsetBounds("safeDrawing");
    public final InsetBounds startBounds = new InsetBounds("start");
    public final InsetBounds endBounds = new InsetBounds("end");
    public final InsetsValue window = new InsetsValue();
    public final InsetsValue density = new InsetsValue();

    private WindowInsetsSet() {
    }
}
