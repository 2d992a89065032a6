package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsSupport): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): rememberImeState keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsSupport {
    public static Modifier offset(Object a0, Object a1) {
        return RecordedModifier.onReceiver("offset", a0, a1);
    }
    /** The IME insets state, one kept per call site. */
    public static ImeState rememberImeState(Object a0) {
        return (ImeState) ((Composer) a0).remember((kotlin.jvm.functions.Function0) ImeState::new);
    }
}
