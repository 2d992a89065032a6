package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Offsets): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Offsets {
    public static Object dashEffect(float[] a0, float a1) {
        return null;
    }
    public static Modifier offset(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "offset", a1, a2, a3);
    }
    public static Modifier offsetBy(AnchoredState a0, Object a1) {
        return RecordedModifier.onReceiver("offsetBy", a0, a1);
    }
    /** Offset + Offset. */
    public static long plus(long a0, long a1) {
        return Geometry.plus(a0, a1);
    }
}
