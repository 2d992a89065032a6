package unnamed;

/**
 * Stand-in for Compose UI's Density under the name Density2: the same Density as ThresholdConfig
 * (whose conversions it shares: a0 is dp to px), implemented by giving density and fontScale.
 */
public interface Density2 extends ThresholdConfig {
    /** Density.density: pixels per dp. */
    @Override
    float getDensity();

    /** Density.fontScale: the user's font scale. */
    @Override
    float getFontScale();
}
