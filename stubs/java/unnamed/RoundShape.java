package unnamed;

/**
 * Stand-in for a renamed Compose shape (RoundShape): the same RoundedCornerShape as {@link RoundedShape},
 * under the name some callers use.
 */
public class RoundShape extends RoundedShape {
    public RoundShape() {
        super();
    }

    public RoundShape(float radius) {
        super(radius);
    }
}
