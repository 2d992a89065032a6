package unnamed;

public abstract class DecayConstants {
    /**
     * ln(0.78) / ln(0.9) ≈ -0.2485 / -0.1054 ≈ 2.358.
     */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    /** The deceleration exponent of the fling spline, under the name some callers use. */
    public static final float decayExponent = DECELERATION_RATE;
}
