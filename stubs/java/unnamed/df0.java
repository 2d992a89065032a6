package unnamed;

/**
 * Stand-in for a renamed Compose piece (df0): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class df0 {
    /**
     * positionChangeInternal(change, ignoreConsumed): how far the pointer moved since the previous
     * event (position - previousPosition, packed as float bits); Offset.Zero (0) for a consumed
     * change unless ignoreConsumed.
     */
    public static long V(nx3 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.g >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.g);
        return (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
    public static long e(Object a0, Object a1) {
        return 0L;
    }
}
