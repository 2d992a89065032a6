package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsTypeMap): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): toPlatformType keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsTypeMap {
    public static Object toPlatformType(int a0) {
        return null;
    }
}
