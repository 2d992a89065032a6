package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutItem): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getIndex, paddingBottom, paddingEnd, paddingStart, paddingTop keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutItem {
    public int getIndex() {
        return 0;
    }
    public int paddingBottom() {
        return 0;
    }
    public int paddingEnd() {
        return 0;
    }
    public int paddingStart() {
        return 0;
    }
    public int paddingTop() {
        return 0;
    }
}
