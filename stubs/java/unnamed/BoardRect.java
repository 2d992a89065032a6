package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoardRect): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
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
}
