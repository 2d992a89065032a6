package unnamed;

/**
 * Stand-in for Compose's DpSize(width, height) packing: two Dp floats in one long, width's bits in
 * the high half and height's in the low half; width/height read them back.
 */
public class Packing {
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
