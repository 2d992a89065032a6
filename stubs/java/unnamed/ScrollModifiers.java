package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollModifiers {
    public static Object L(ComposeRecorder a0) {
        return null;
    }
    public static Object rememberScrollState(Composer a0) {
        return null;
    }
    public static Modifier verticalScroll(FillModifier a0, Object a1, boolean a2, int a3) {
        return RecordedModifier.onReceiver("verticalScroll", a0, a1, a2, a3);
    }
    /** rememberScrollState under another name. */
    public static Object rememberScrollPosition(Composer composer) {
        return rememberScrollState(composer);
    }
}
