package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Density): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Density {
    /** Pixels per dp: the device's display density unless the implementation says otherwise. */
    default float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
    /** dp to pixels at this density. */
    default float toPx(float dp) {
        return dp * density();
    }

    default void invoke() {
    }
    default Object layout(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    /** dp to whole pixels (Density.roundToPx): rounded, with an infinite size kept as Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
    default Object toPx(Object a0) {
        return null;
    }
}
