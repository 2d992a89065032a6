package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DensitySpec): only the members its callers use.
 * Density: its font scale.
 */
public class DensitySpec {
    public float fontScale() {
        return fontScale;
    }
    public float fontScale = PixelDensity.displayFontScale();
}
