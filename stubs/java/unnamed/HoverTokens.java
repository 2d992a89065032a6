package unnamed;

/**
 * Stand-in for a renamed design token holder (HoverTokens): CONTAINER, the resting fill of the voice
 * review bar's pill (AlbetiaUiKt.VoiceMessageItem; pressed it takes ColorTokens.CHIP_PRESSED), is
 * the chips' resting fill (ColorTokens.CHIP_DEFAULT, the theme's property background).
 */
public class HoverTokens {
    public static HoverTokens CONTAINER = new HoverTokens();
    /** The token's colour in the composition (an ArgbColor). */
    public Object current(Object a0) {
        return ColorTokens.CHIP_DEFAULT.current(a0);
    }
}
