package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutDelegate): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): updateLayout, updateText keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class TextLayoutDelegate {
    public TextAppearance layoutDirection;
    public void applyUpdates(boolean a0, boolean a1, boolean a2, Object a3) {
    }
    public Object updateCallbacks(ResultFunction a0, ResultFunction a1, TransitionHandle a2, Object a3) {
        return null;
    }
    public boolean updateLayout(TextAppearance a0, java.util.List a1, int a2, int a3, boolean a4, FontResolver a5, int a6) {
        return false;
    }
    public boolean updateText(AnnotatedText a0) {
        return false;
    }
}
