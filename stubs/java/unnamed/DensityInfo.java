package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DensityInfo): only the members its callers use.
 * Density: dp to px.
 */
public class DensityInfo {
    public float toPx(float a0) {
        return a0 * density;
    }
    public float density = PixelDensity.displayDensity();
}
