package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowKey): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): copy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ShadowKey {
    public Object density;
    public Object layoutDirection;
    public Object shadow;
    public Object shape;
    public Object size;
    public static Object copy(ShadowKey a0) {
        return null;
    }
}
