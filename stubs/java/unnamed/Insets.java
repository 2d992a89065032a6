package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Insets): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): bottomInset keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Insets {
    public static float bottomInset() {
        return 0f;
    }
}
