package unnamed;

/**
 * Stand-in for Compose's Dp (renamed g11): a boxed density-independent length; e is its value in
 * dp. Compares and equals by value.
 */
public class g11 implements Comparable<g11> {
    public final float e;

    public g11(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(g11 other) {
        return Float.compare(e, other.e);
    }

    /** Dp.compareTo(other) on two raw dp values: the float comparison. */
    public static int a(float a0, float a1) {
        return Float.compare(a0, a1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g11 && Float.compare(e, ((g11) other).e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return e + ".dp";
    }
}
