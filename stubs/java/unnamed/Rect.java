package unnamed;

/** Stand-in for Compose UI's Rect: a rectangle by its left, top, right and bottom edges; Zero is all 0. */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect() {
        this(0f, 0f, 0f, 0f);
    }

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect Zero = new Rect(0f, 0f, 0f, 0f);
}
