package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureKit): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GestureKit {
    public static void cancelConsumed(Object a0, Object a1) {
    }
    public static Modifier draggable(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("draggable", a0, a1, a2, a3);
    }
}
