package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect (renamed FloatRect): float bounds; offsets and sizes are packed longs (Geometry). */
public class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);
    public static final FloatRect DEFAULT = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Rect.center as a packed Offset. */
    public long center() {
        return Geometry.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public long topLeft() {
        return Geometry.pack(left, top);
    }

    /** Rect.size as a packed Size. */
    public long size() {
        return Geometry.pack(getWidth(), getHeight());
    }

    /** The rect's origin and size in one long each: topLeft (see size()). */
    public long pack() {
        return topLeft();
    }

    public FloatRect inflate(float delta) {
        return new FloatRect(left - delta, top - delta, right + delta, bottom + delta);
    }

    public FloatRect deflate(float delta) {
        return inflate(-delta);
    }

    public FloatRect translate(long offset) {
        float dx = Geometry.getX(offset), dy = Geometry.getY(offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean contains(long offset) {
        float x = Geometry.getX(offset), y = Geometry.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** Rect.copy$default(rect, left, top, right, bottom, mask): a bit set in mask keeps the rect's own value. */
    public static FloatRect copy(FloatRect r, float left, float top, float right, float bottom, int mask) {
        return new FloatRect((mask & 1) != 0 ? r.left : left, (mask & 2) != 0 ? r.top : top, (mask & 4) != 0 ? r.right : right, (mask & 8) != 0 ? r.bottom : bottom);
    }

    /**
     * The three-value copy$default the callers use: left and right given (kept from r when mask has
     * bit 1 or 4), top given unless mask has bit 2, bottom always r's.
     */
    public static FloatRect copy(FloatRect r, float left, float right, float top, int mask) {
        return new FloatRect((mask & 1) != 0 ? r.left : left, (mask & 2) != 0 ? r.top : top, (mask & 4) != 0 ? r.right : right, r.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatRect)) return false;
        FloatRect r = (FloatRect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
    /** Rect.center under its Kotlin getter name. */
    public long getCenter() {
        return center();
    }
}
