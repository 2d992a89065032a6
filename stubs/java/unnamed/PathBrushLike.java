package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PathBrushLike): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's Outline.Generic: an outline given by a path. */
public class PathBrushLike extends ShapeOutline {
    public Path2 path;

    public PathBrushLike() {
        this(new Path2());
    }

    public PathBrushLike(Path2 path) {
        this.path = path;
    }
}
