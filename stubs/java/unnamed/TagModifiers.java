package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TagModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TagModifiers {
    public static Modifier testTag(Object a0, Object a1) {
        return RecordedModifier.onReceiver("testTag", a0, a1);
    }
    public static Modifier testTag(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("testTag", a0, a1, a2);
    }
}
