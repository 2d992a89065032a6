package unnamed;

/**
 * Stand-in for a renamed library interface (m70) that ResourceHolder (an R8-merged class) implements:
 * a cancelable handle, an equivalence test of two values, and the emoji-span callback
 * (i: handle the emoji at start..end of the text, given its rasterizer).
 */
public interface m70 {
    void cancel();

    boolean f(Object first, Object second);

    boolean i(CharSequence text, int start, int end, ni5 emoji);
}
