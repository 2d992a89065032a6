package unnamed;

/**
 * The panel layout's spacings (PanelLayout.kt): the small and large gaps an optional content slot's
 * box keeps, 8 and 12 dp (OptionalContentSlot kind 1 passes the same two values as literals).
 */
public final class PanelLayoutKt {
    public static final float SmallSpacing = 8.0f;
    public static final float LargeSpacing = 12.0f;

    private PanelLayoutKt() {
    }
}
