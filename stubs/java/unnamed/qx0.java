package unnamed;

/**
 * Stand-in for Compose UI's Density under its renamed name (qx0): getDensity pixels per dp; a0
 * converts dp to px (Dp.toPx) and o0 rounds it to whole pixels (Dp.roundToPx, infinity kept as
 * Integer.MAX_VALUE).
 */
public interface qx0 {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float a0(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): whole pixels as dp. */
    default float O(int px) {
        return px / getDensity();
    }

    default int o0(float dp) {
        float px = a0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
