package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Density2): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Density2 {
    default Object a0(float a0) {
        return null;
    }
    /** Density.density: pixels per dp. */
    float getDensity();

    /** Density.fontScale: the user's font scale. */
    float getFontScale();
}
