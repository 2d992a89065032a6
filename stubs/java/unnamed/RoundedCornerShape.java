package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape with one corner size on every corner: the radius in dp,
 * or -1 for a pill (50 percent: half the smaller side), as {@link RoundedShape} reads it.
 */
public class RoundedCornerShape extends InsetsSide {
    /** Corner radius in dp; -1 for a pill. */
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && Float.compare(((RoundedCornerShape) o).radius, radius) == 0;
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
