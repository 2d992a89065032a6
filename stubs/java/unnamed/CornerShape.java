package unnamed;

/**
 * Stand-in for a renamed Compose shape (CornerShape): the same RoundedCornerShape as {@link RoundedShape},
 * under the name some callers use.
 */
public class CornerShape extends RoundedShape {
    public CornerShape() {
        super();
    }

    public CornerShape(float radius) {
        super(radius);
    }
}
