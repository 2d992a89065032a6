package unnamed;

/**
 * Stand-in for a renamed Compose foundation piece (InsetsFactory): WindowInsets(left, top, right,
 * bottom) made from pixel values, under Kotlin's default mask (bit 1 left, 2 top, 4 right, 8 bottom:
 * a defaulted side is 0). create(0, 14) gives insets of 0 on every side.
 */
public class InsetsFactory {
    /** Fixed insets in pixels. */
    public static final class FixedInsets extends nr5 {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public FixedInsets(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /** The two-argument shape: the left side and the mask (the other sides defaulted by it to 0). */
    public static nr5 create(int left, int mask) {
        return new FixedInsets((mask & 1) != 0 ? 0 : left, 0, 0, 0);
    }
}
