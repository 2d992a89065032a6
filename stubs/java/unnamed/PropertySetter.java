package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerScope as a graphicsLayer block sets it (renamed
 * PropertySetter): alpha, scaleX, scaleY and the transform origin (called setShape, a packed
 * TransformOrigin: pivot x fraction in the upper 32 bits, y in the lower, as floats).
 * Implemented by v94 (ReusableGraphicsLayerScope), which records each change.
 */
public interface PropertySetter {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    /** The layer's transform origin (packed TransformOrigin). */
    void setShape(long transformOrigin);
}
