package unnamed;

/**
 * Stand-in for Compose's CornerBasedShape (RoundedCornerShape with four corners): the corner radii
 * in the order topStart, topEnd, bottomEnd, bottomStart. A bottom sheet rounds only its top edge:
 * new CornerBasedShape(r, r, 0, 0).
 */
public class CornerBasedShape extends ShapeSpec {
    public final CornerRadius topStart;
    public final CornerRadius topEnd;
    public final CornerRadius bottomEnd;
    public final CornerRadius bottomStart;

    public CornerBasedShape(CornerRadius topStart, CornerRadius topEnd, CornerRadius bottomEnd, CornerRadius bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerBasedShape)) {
            return false;
        }
        CornerBasedShape s = (CornerBasedShape) o;
        return java.util.Objects.equals(s.topStart, topStart) && java.util.Objects.equals(s.topEnd, topEnd)
                && java.util.Objects.equals(s.bottomEnd, bottomEnd) && java.util.Objects.equals(s.bottomStart, bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
