package unnamed;

/**
 * Offsets and sizes are passed as long values. The two transform methods write into a float matrix
 * supplied by the caller.
 */
public interface DensityScope {
    long mapOffset(long offset);

    DensityScope getParent();

    long offsetFrom(DensityScope source, long offset);

    long projectOffset(long offset);

    long relativeOffsetFrom(DensityScope source, long offset);

    BoundsRect boundsOf(DensityScope source, boolean clip);

    long unprojectOffset(long offset);

    long toOuterOffset(long offset);

    void applyTransform(float[] matrix);

    void applyTransformFrom(DensityScope source, float[] matrix);

    long getSize();

    boolean isActive();

    long fromOuterOffset(long offset);

    /** localToRoot(offset) (the callers pass 0 for the position in the root): mapOffset. */
    default long toFloatPx(long offset) {
        return mapOffset(offset);
    }

    /**
     * localToWindow(offset), as the insets rulers read the layout's place in the window: the root
     * fills the window, so it is the position in the root (mapOffset).
     */
    default long toOffset(long offset) {
        return mapOffset(offset);
    }

    /** localBoundingBoxOf(source, clip): the bounds of source in these coordinates. */
    default BoundsRect measureBounds(DensityScope source, boolean clip) {
        return boundsOf(source, clip);
    }

    /** positionInWindow: where this layout's origin is in the window (toOffset of the origin). */
    default long toIntPx(long offset) {
        return toOffset(offset);
    }
    /** dp to whole pixels at the display's density (Density.roundToPx), for the callers that size by it. */
    default int roundToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
