package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShaderBrushLike): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's Outline.Rounded: a rounded rectangle, with a path when its corners are not all the same. */
public class ShaderBrushLike extends ShapeOutline {
    public RoundedRect roundRect;
    public Path2 path;

    public ShaderBrushLike() {
    }

    public ShaderBrushLike(RoundedRect roundRect, Path2 path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
