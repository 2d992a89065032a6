package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureState): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): currentGeometry, currentValue, getAnnotatedText, getText, getValue, handlePosition, isEditable, selectedText, selectionRange, setSelectionMode keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class GestureState {
    public Object callback;
    public Object clipSource;
    public Object clipboard;
    public Object currentValue;
    public Object enabled;
    public Object handleState;
    public LayoutHost host;
    public LayoutHost inputSession;
    public Object layout;
    public TextMeasurer measurer;
    public OffsetMapper offsetMapper;
    public Object onDismiss;
    public Object onValueChange;
    public Object pointerFlags;
    public UnitUtils range;
    public Object selectionRange;
    public Object undoState;
    public void applyGeometry(Geometry a0) {
    }
    public static Object createTextValue(Object a0, Object a1) {
        return null;
    }
    public Geometry currentGeometry() {
        return null;
    }
    public Object currentValue() {
        return null;
    }
    public AnnotatedText getAnnotatedText() {
        return null;
    }
    public AnnotatedText getText() {
        return null;
    }
    public Object getValue() {
        return null;
    }
    public Object handlePosition(boolean a0) {
        return null;
    }
    public void hideToolbar() {
    }
    public boolean isActive() {
        return false;
    }
    public Object isEditable() {
        return null;
    }
    public void notifyChanged(boolean a0) {
    }
    public Object prepareCopy(Object a0) {
        return null;
    }
    public Object selectedText() {
        return null;
    }
    public Object selectionRange() {
        return null;
    }
    public Object setSelectionMode(Object a0) {
        return null;
    }
}
