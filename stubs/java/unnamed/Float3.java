package unnamed;

/**
 * Compose's Size under a renamed name (Float3): width and height as two floats packed in one long
 * (width in the high 32 bits).
 */
public class Float3 {
    public final long packedValue;

    public Float3(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether the packed size is unspecified (either dimension NaN). */
    public static boolean isUnspecified(long packedValue) {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}
