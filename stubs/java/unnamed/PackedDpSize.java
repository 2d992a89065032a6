package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PackedDpSize): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PackedDpSize {
    public Object packedDp;
    public static Modifier heightOf(Object a0) {
        return RecordedModifier.onReceiver("heightOf", a0);
    }
    public static Modifier widthOf(Object a0) {
        return RecordedModifier.onReceiver("widthOf", a0);
    }
}
