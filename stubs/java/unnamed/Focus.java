package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Focus): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): getUntil keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Focus {
    public Number getUntil() {
        return null;
    }
    public static Modifier requester(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "focusRequester", a1);
    }
}
