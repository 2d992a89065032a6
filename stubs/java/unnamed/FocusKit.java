package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusKit): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusKit {
    public static Modifier focusRequester(Object a0, Object a1) {
        return RecordedModifier.onReceiver("focusRequester", a0, a1);
    }
}
