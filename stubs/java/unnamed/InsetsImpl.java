package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsImpl): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getInsets, insetBy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsImpl {
    public Object compat;
    public EdgeInsets getInsets(int a0) {
        return null;
    }
    public static Object insetBy(EdgeInsets a0, int a1, int a2, int a3, int a4) {
        return null;
    }
}
