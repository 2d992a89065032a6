package unnamed;

/**
 * Stand-in for a renamed library piece (gb3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gb3 {
    public long a;
    public long b;
    /** Adds a sample's offset (packed x/y floats in a) to this one; the result carries the sample's time (b). */
    public gb3 a(gb3 a0) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (a0.a >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (a0.a & 0xffffffffL));
        gb3 sum = new gb3();
        sum.a = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        sum.b = a0.b;
        return sum;
    }

}
