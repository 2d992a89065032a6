package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusModifiers {
    public static Modifier onFocusChanged(Modifier a0, kotlin.jvm.functions.Function1 a1) {
        return RecordedModifier.chain(a0, "onFocusChanged", a1);
    }
    public static Modifier withFocus(Object a0, Object a1) {
        return RecordedModifier.chain(null, "withFocus", a0, a1);
    }
}
