package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DensityValue): only the members its callers use.
 * Density: its density.
 */
public class DensityValue {
    public float getDensity() {
        return density;
    }
    public float density = PixelDensity.displayDensity();
    /** The density (pixels per dp), under the name a layer scope's callers read it by. */
    public float size() {
        return getDensity();
    }
}
