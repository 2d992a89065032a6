package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Gestures): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): interaction keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Gestures {
    public static Object interaction(Object a0, Object a1, Object a2) {
        return null;
    }
}
