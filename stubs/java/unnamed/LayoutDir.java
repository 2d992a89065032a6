package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutDir): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): ordinal keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutDir {
    public static Object Ltr;
    public static Object Rtl;
    public int ordinal() {
        return 0;
    }
}
