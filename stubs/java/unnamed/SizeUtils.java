package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizeUtils): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class SizeUtils {
    /** Size.isEmpty: a side not above 0. */
    public static boolean isEmpty(Object a0) {
        long s = Geometry.unbox(a0);
        return Geometry.getX(s) <= 0f || Geometry.getY(s) <= 0f;
    }
    public static boolean isSameLong(long a0, long a1) {
        return a0 == a1;
    }
    /** Size as the packed size itself (Rect(offset, size) takes the packed long). */
    public static long toTuple(long a0) {
        return a0;
    }
    /** Size.minDimension of a packed Size (width bits high, height bits low). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
