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
}
