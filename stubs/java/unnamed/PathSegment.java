package unnamed;

/**
 * Stand-in for Compose's PathNode, the base of the vector path commands (RelativeQuadCurve is its
 * RelativeQuadTo): isCurve marks cubic commands and isQuad quadratic ones, which the path parser
 * reads to reflect control points for the smooth variants.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The one-int form the renamed commands call: bit 0 marks a quadratic command, bit 1 a cubic one. */
    protected PathSegment(int kind) {
        this((kind & 2) != 0, (kind & 1) != 0);
    }
}
