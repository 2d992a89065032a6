package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsHolders): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): current keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsHolders {
    public static Object current(Composer a0) {
        return null;
    }
}
