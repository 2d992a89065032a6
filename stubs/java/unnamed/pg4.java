package unnamed;

/**
 * Stand-in for Compose's ScrollAxisRange under the renamed name pg4 (ScrollRange is the same thing
 * under its own name): the current scroll value (a) and its maximum (b), each read through a
 * function, and whether scrolling is reversed (c).
 */
public class pg4 {
    public wp1 a;
    public wp1 b;
    public boolean c;

    public pg4(wp1 value, wp1 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
