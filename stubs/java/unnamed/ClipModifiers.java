package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClipModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClipModifiers {
    public static Object y;
    public static Modifier clip(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("clip", a0, a1, a2, a3);
    }
    /** Y(modifier, shape): modifier clipped to shape (Modifier.clip). */
    public static Modifier Y(Modifier a0, Object shape) {
        return RecordedModifier.chain(a0, "clip", shape);
    }
}
