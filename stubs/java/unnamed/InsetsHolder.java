package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsHolder): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): current keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsHolder {
    public static java.util.WeakHashMap VIEW_MAP;
    public static java.util.WeakHashMap viewMap;
    public static Object current(Object a0) {
        return null;
    }
}
