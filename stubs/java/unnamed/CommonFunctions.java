package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CommonFunctions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CommonFunctions {
    public static Object awaitGestures(PointerInputScope a0, GestureLoop a1, kotlin.coroutines.Continuation a2) {
        return null;
    }
    public static DpValue maxOf(DpValue a0, DpValue a1) {
        return a0.value >= a1.value ? a0 : a1;
    }
}
