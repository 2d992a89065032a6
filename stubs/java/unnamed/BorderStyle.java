package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BorderStyle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BorderStyle extends qz4 {
    public int cap;
    public DashEffect dash;
    public int join;
    public float miter;
    public float width;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BorderStyle() {
    }
    /** Compose's Stroke under this name (it is qz4): the resolved values are also kept in the named fields. */
    public BorderStyle(float a0, float a1, int a2, int a3, Object a4, int a5) {
        super(a0, a1, a2, a3, a4, a5);
        this.width = this.a;
        this.miter = this.b;
        this.cap = this.c;
        this.join = this.d;
        this.dash = this.e instanceof DashEffect ? (DashEffect) this.e : null;
    }
}
