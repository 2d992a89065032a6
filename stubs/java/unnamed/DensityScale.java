package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DensityScale): only the members its callers use.
 * Density: Size to DpSize.
 */
public class DensityScale {
    /** Size.toDpSize: both halves divided by the density. */
    public long toDpSize(Object a0) {
        long packed = ((Number) a0).longValue();
        return Geometry.pack(Geometry.getX(packed) / density, Geometry.getY(packed) / density);
    }
    public float density = PixelDensity.displayDensity();
}
