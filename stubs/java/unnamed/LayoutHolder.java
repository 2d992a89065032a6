package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutHolder): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getWordSource, lineEnd, primaryHorizontal, secondaryHorizontal keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutHolder {
    public Object layout;
    public android.text.TextPaint paint;
    public Object getWordSource() {
        return null;
    }
    public Object lineEnd(Object a0) {
        return null;
    }
    public Object primaryHorizontal(Object a0, Object a1) {
        return null;
    }
    public Object secondaryHorizontal(Object a0, Object a1) {
        return null;
    }
}
