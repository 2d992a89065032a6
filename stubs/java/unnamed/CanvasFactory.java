package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CanvasFactory): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): create keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class CanvasFactory {
    public static Object create(BitmapWrapper a0) {
        return null;
    }
}
