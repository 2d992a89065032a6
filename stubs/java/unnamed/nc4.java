package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape under its renamed name (nc4): the same corner size
 * (dp) on every corner; -1 is 50 percent (CircleShape, a pill). It is the RoundedShape stand-in.
 */
public class nc4 extends RoundedShape {
    public nc4() {
        this(0f);
    }

    public nc4(float radius) {
        super(radius);
    }
}
