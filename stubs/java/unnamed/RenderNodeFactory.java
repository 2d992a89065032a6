package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RenderNodeFactory): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): create keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class RenderNodeFactory {
    public static android.graphics.RenderNode create() {
        return null;
    }
}
