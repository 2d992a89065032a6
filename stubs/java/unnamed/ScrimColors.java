package unnamed;

/**
 * Stand-in for the pair of scrim colours a system bar style takes (androidx.activity's
 * SystemBarStyle.auto(lightScrim, darkScrim)): the colour drawn behind the bar in the light theme
 * and in the dark theme (ColorPalette2.barScrims, read by MainActivity).
 */
public final class ScrimColors {
    public final ArgbColor light;
    public final ArgbColor dark;

    public ScrimColors(ArgbColor light, ArgbColor dark) {
        this.light = light;
        this.dark = dark;
    }

    /** The library's default scrims: white at 0xe6 alpha, and 0x1b1b1b at 0x80 alpha. */
    public static ScrimColors defaults() {
        return new ScrimColors(new ArgbColor(ArgbColor.pack(0xE6FFFFFF)), new ArgbColor(ArgbColor.pack(0x801B1B1B)));
    }
}
