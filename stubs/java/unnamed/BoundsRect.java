package unnamed;

/**
 * Stand-in for Compose's geometry Rect under the name BoundsRect (an outline's bounds): left, top,
 * right and bottom in px, compared by value.
 */
public class BoundsRect {
    public static final BoundsRect Zero = new BoundsRect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The arguments this was made with. */
    public Object[] ctorArgs = new Object[0];
    public BoundsRect() {
        this(0f, 0f, 0f, 0f);
    }
    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    /** From any numbers (e.g. the whole-pixel ints of a rounded-out rect). */
    public BoundsRect(Object a0, Object a1, Object a2, Object a3) {
        this(((Number) a0).floatValue(), ((Number) a1).floatValue(), ((Number) a2).floatValue(), ((Number) a3).floatValue());
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundsRect)) return false;
        BoundsRect r = (BoundsRect) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    /** The top-left corner as a packed Offset (left's float bits high, top's low). */
    public long getPacked() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
