package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsFactory): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): create keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsFactory {
    public static Object create(int a0, int a1) {
        return null;
    }
}
