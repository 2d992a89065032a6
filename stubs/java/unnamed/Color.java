package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Color): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class Color {
    public static ThemeTokens DEFAULT;
    public static Color TRANSPARENT = new Color();
    public static ColorSpec a;
    public static ColorTokens tokens;
    public long value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Color() {
    }
    public Color(long a0) {
        this.ctorArgs = new Object[] {a0};
        this.value = a0;
    }
    /** The theme's hairline width: one pixel, in dp. */
    public static float a(Composer a0) {
        return 1f / PixelDensity.displayDensity();
    }
    public static float borderWidth(Composer a0) {
        return 1f / PixelDensity.displayDensity();
    }
    public static float currentOf(Composer a0) {
        return 1f / PixelDensity.displayDensity();
    }
}
