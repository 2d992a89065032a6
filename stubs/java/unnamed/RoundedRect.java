package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RoundedRect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RoundedRect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RoundedRect() {
    }
    /** Compose's RoundRect: the bounds and the four corner radii (x in the high 32 bits, y in the low). */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    public RoundedRect(float a0, float a1, float a2, float a3, long a4, long a5, long a6, long a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.left = a0;
        this.top = a1;
        this.right = a2;
        this.bottom = a3;
        this.topLeftRadius = a4;
        this.topRightRadius = a5;
        this.bottomRightRadius = a6;
        this.bottomLeftRadius = a7;
    }
}
