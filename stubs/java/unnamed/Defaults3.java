package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Defaults3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Defaults3 {
    public static Dp DEFAULT;
    public static Modifier makeSwipeModifier(Object a0, SwipeState a1, Object a2, boolean a3, boolean a4, Object a5, Object a6, int a7) {
        return RecordedModifier.onReceiver("makeSwipeModifier", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static SwipeState rememberValue(Object a0, Composer a1, int a2) {
        return new SwipeState();
    }
}
