package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class FocusModifiers {
    public static Modifier onFocusChanged(Modifier a0, kotlin.jvm.functions.Function1 a1) {
        return RecordedModifier.chain(a0, "onFocusChanged", a1);
    }
    public static Modifier withFocus(Object a0, Object a1) {
        return RecordedModifier.onReceiver("withFocus", a0, a1);
    }
}
