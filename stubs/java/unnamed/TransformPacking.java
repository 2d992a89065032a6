package unnamed;

/**
 * Packs two floats into one long (Compose's TransformOrigin / packFloats): the first in the high 32
 * bits, the second in the low 32 bits.
 */
public class TransformPacking {
    public static long packFloats(float a0, float a1) {
        return ((long) Float.floatToRawIntBits(a0) << 32) | (Float.floatToRawIntBits(a1) & 4294967295L);
    }
}
