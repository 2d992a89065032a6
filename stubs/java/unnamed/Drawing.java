package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Drawing): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): lazySemantics keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Drawing {
    public static Modifier alpha(Object a0, Object a1) {
        return RecordedModifier.onReceiver("alpha", a0, a1);
    }
    public static Modifier background(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("background", a0, a1, a2);
    }
    /** Modifier.lazyLayoutSemantics: the modifier with the list semantics (item provider, state, orientation, scroll flags) recorded. */
    public static Modifier lazySemantics(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : Modifier.Companion.INSTANCE, "lazyLayoutSemantics", a1, a2, a3, a4, a5);
    }
}
