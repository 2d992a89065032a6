package unnamed;

/**
 * Stand-in for Compose's IntrinsicMeasureScope (renamed IntrinsicScope): the density a node
 * turns dp into pixels with while answering intrinsic sizes. MeasureContext (MeasureScope)
 * extends it.
 */
public class IntrinsicScope {
    /** Pixels per dp (Density.density). */
    public float density = PixelDensity.displayDensity();

    /** Density.roundToPx: dp to whole pixels; an infinite size stays Constraints.INFINITY. */
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
}
