package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThresholdConfig): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface ThresholdConfig {
    Object density = null;
    default float a0(float a0) {
        return 0f;
    }
    default float density() {
        return 0f;
    }
    default Object getDensity() {
        return null;
    }
    default float pixelsToDp(int a0) {
        return 0f;
    }
    default int roundToPixels(Object a0) {
        return 0;
    }
    /** Compose's Density.roundToPx(Dp): dp times the density, rounded; infinite stays unbounded. */
    default int roundToPx(float a0) {
        float px = a0 * density();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
    default Object toDp(float a0) {
        return null;
    }
    default Object toDpSize(Object a0) {
        return null;
    }
    default Object toPixels(Object a0) {
        return null;
    }
    default float toPx(Object a0) {
        return 0f;
    }
    default long toPxSize(long a0) {
        return 0L;
    }
}
