package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (qz4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qz4 extends x31 {
    public float a;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public qz4() {
    }
    /** Stroke's miter limit, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and path effect. */
    public float b = 4.0F;
    public int c;
    public int d;
    public Object e;

    /**
     * Stroke(width, miter, cap, join, pathEffect) as the Kotlin default-arguments constructor: a
     * set bit of mask leaves that argument at its default (bit 1 width 0 = hairline, 2 miter 4,
     * 4 cap butt, 8 join miter, 16 no path effect).
     */
    public qz4(float a0, float a1, int a2, int a3, Object a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
        this.a = (a5 & 1) != 0 ? 0.0F : a0;
        this.b = (a5 & 2) != 0 ? 4.0F : a1;
        this.c = (a5 & 4) != 0 ? 0 : a2;
        this.d = (a5 & 8) != 0 ? 0 : a3;
        this.e = (a5 & 16) != 0 ? null : a4;
    }
}
