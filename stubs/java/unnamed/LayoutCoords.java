package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutCoords): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): boundsOf, localToWindow, parentCoords, size keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutCoords {
    public Object boundsOf(Object a0, Object a1) {
        return null;
    }
    public Object localToWindow(Object a0) {
        return null;
    }
    public Object parentCoords() {
        return null;
    }
    public Object size() {
        return null;
    }
}
