package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerInput): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerInput {
    public static Modifier pointerInput(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("pointerInput", a0, a1, a2);
    }
}
