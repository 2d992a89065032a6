package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Scrollables): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): state keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Scrollables {
    public static Object state(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
