package unnamed;

/**
 * Stand-in for Compose UI's IntRect under its renamed name (PixelBounds): a (left), b (top),
 * c (right) and d (bottom) in whole pixels.
 */
public class PixelBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelBounds)) {
            return false;
        }
        PixelBounds o = (PixelBounds) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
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
