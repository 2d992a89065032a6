package unnamed;

/**
 * Stand-in for a renamed Compose shape (RoundedShape): a rounded-corner shape with the same corner size (dp) on
 * every corner (RoundedCornerShape(size)); a pill is 50 percent (radius -1 here: half the smaller side).
 */
public class RoundedShape extends ShapeSpec {
    /** Corner radius in dp; -1 for a pill (half the smaller side). */
    public final float radius;

    public RoundedShape() {
        this(0f);
    }

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    /** The corner radius in px for a box of the given size (packed floats). */
    public float radiusPx(long size, float density) {
        if (radius < 0f) {
            return Math.min(Geometry.getX(size), Geometry.getY(size)) / 2f;
        }
        return radius * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && Float.compare(((RoundedShape) o).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return radius < 0f ? "RoundedCornerShape(50%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
