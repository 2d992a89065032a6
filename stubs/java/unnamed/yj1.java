package unnamed;

/**
 * Stand-in for Compose's Fill draw style (yj1.a, the singleton): the default style of the draw
 * calls, filling the shape instead of stroking it (x31 is the draw style type).
 */
public class yj1 extends x31 {
    public static final yj1 a = new yj1();

    private yj1() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
