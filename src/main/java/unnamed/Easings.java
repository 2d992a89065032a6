package unnamed;

public abstract class Easings {
    public static final CubicEasing standardEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final ObjectHelpers defaultInterpolator;

    static {
        // These two curves are built and discarded. Only the two fields keep values.
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultInterpolator = new ObjectHelpers((byte) 23);
    }

    /** LinearEasing: the fraction as it is. */
    public static final CubicEasing LINEAR = new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);

    /** The standard (fast-out, slow-in) easing under the name the segmented control reads. */
    public static final CubicEasing standard = standardEasing;

    /** The base horizontal padding of a segmented choice (dp): segments add 8 to it (12 in all, as chips). */
    public static float horizontalPadding(Composer composer) {
        return 4.0f;
    }

    /** FastOutLinearInEasing, under the name the welcome animation reads (the third curve of the file). */
    public static final CubicEasing c = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
}
