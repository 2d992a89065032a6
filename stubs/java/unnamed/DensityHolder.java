package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DensityHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DensityHolder {
    /** Pixels per dp. */
    public float density = 1.0F;
    public float getDensity() {
        return density;
    }
}
