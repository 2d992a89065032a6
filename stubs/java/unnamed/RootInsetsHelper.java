package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RootInsetsHelper): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getRootInsets keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class RootInsetsHelper {
    public static CompatInsets getRootInsets(android.view.View a0) {
        return null;
    }
}
