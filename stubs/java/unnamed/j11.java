package unnamed;

/**
 * Stand-in for Compose's DpSize under the renamed name j11: a width and a height in dp packed in
 * one long (the width's float bits high, the height's low), boxed. a(packed) is the height and
 * b(packed) the width.
 */
public class j11 {
    public final long a;

    public j11(long packed) {
        this.a = packed;
    }

    /** DpSize.getHeight. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** DpSize.getWidth. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j11 && ((j11) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a) + ".dp x " + a(a) + ".dp";
    }
}
