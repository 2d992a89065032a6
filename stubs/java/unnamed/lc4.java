package unnamed;

/**
 * Stand-in for Compose geometry's RoundRect (renamed lc4): left a, top b, right c, bottom d, and the
 * corner radii e (top left), f (top right), g (bottom right), h (bottom left), each a packed
 * CornerRadius (x in the high 32 bits, y in the low 32, as float bits).
 */
public class lc4 {
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;
    public lc4() {
    }
    public lc4(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
