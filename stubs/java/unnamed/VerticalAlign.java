package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VerticalAlign): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): align keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class VerticalAlign {
    public int align(int a0, int a1) {
        return 0;
    }
}
