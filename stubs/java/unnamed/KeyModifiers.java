package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (KeyModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyModifiers {
    public static Object onKeyEvent(Object a0, Object a1, Object a2) {
        return null;
    }

    /** Modifier.onKeyEvent(handler): records the key handler on the modifier. */
    public static Modifier onKeyEvent(Object modifier, Object handler) {
        return RecordedModifier.chain((Modifier) modifier, "onKeyEvent", handler);
    }
}
