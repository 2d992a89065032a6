package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeEffectApi31): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): distance keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class EdgeEffectApi31 {
    public static Object distance(Object a0) {
        return null;
    }
}
