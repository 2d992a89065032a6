package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SolidBrushLike): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's Outline.Rectangle: an outline that is its bounds. */
public class SolidBrushLike extends ShapeOutline {
    public FloatRect rect;

    public SolidBrushLike() {
        this(FloatRect.ZERO);
    }

    public SolidBrushLike(FloatRect rect) {
        this.rect = rect;
    }
}
