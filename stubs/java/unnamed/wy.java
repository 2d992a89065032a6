package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope (renamed wy): the receiver of
 * BoxWithConstraints' content, knowing the constraints (packed as Constraints packs them) and
 * the density they are measured with.
 */
public class wy {
    public final float density;
    public final long constraints;

    public wy(float density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** maxWidth in dp (Float.POSITIVE_INFINITY when the width is unbounded). */
    public float c() {
        return Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) / density : Float.POSITIVE_INFINITY;
    }
}
