package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpSizes): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DpSizes {
    public static Modifier height(Object a0) {
        return RecordedModifier.onReceiver("height", a0);
    }
    /** DpSize.height: the height (dp) held in the low half of a packed DpSize (see Geometry.pack). */
    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}
