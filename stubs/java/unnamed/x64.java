package unnamed;

/**
 * Stand-in for Compose ui.geometry.Rect (x64): edges a/b/c/d = left/top/right/bottom.
 */
public class x64 {
    /** Left, top, right (c) and bottom edges. */
    public float a;
    public float b;
    public float c;
    public float d;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public x64() {
    }
    public x64(float a0, float a1, float a2, float a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.a = a0;
        this.b = a1;
        this.c = a2;
        this.d = a3;
    }
    /** Rect.contains(Offset): the offset (x, y packed as float bits) lies inside, right/bottom edges excluded. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }
    /** Rect.center as a packed Offset. */
    public long c() {
        float x = a + (c - a) / 2f;
        float y = b + (d - b) / 2f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    /** Rect.overlaps(other). */
    public boolean i(x64 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
}
