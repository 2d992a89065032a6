package unnamed;

/**
 * Stand-in for Compose's CornerSize given in dp (DpCornerSize), under the name the callers use:
 * one corner's radius. The (dp, mask) constructor is the Kotlin default-arguments form: the mask
 * only tells which arguments were defaulted, so it is not kept.
 */
public class CornerRadius {
    /** The radius in dp. */
    public final float dp;

    public CornerRadius(float dp) {
        this.dp = dp;
    }

    public CornerRadius(float dp, int defaultsMask) {
        this(dp);
    }

    /** The radius in px at the given density, never negative. */
    public float toPx(float density) {
        return Math.max(0f, dp * density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerRadius && Float.compare(((CornerRadius) o).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}
