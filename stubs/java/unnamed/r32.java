package unnamed;

/** Stand-in for Compose UI's IntRect under the renamed name r32: whole-pixel left (a), top (b), right (c) and bottom (d). */
public class r32 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public r32(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r32 && ((r32) other).a == a && ((r32) other).b == b && ((r32) other).c == c && ((r32) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
