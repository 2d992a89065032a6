package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoardRect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardRect {
    public float bottom;
    public float left;
    public float right;
    public float top;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardRect() {
    }
    public BoardRect(float a0, float a1, float a2, float a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        // Compose's Rect(left, top, right, bottom).
        this.left = a0;
        this.top = a1;
        this.right = a2;
        this.bottom = a3;
    }
    public boolean h() {
        return false;
    }

    /** Rect.intersect(other): the overlap of the two rectangles. */
    public BoardRect g(BoardRect other) {
        return new BoardRect(Math.max(left, other.left), Math.max(top, other.top),
                Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoardRect)) return false;
        BoardRect r = (BoardRect) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
