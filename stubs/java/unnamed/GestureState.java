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
    public TextFieldValue currentValue;
    public boolean enabled;
    public Object handleState;
    public LayoutHost host;
    public LayoutHost inputSession;
    public Object layout;
    public TextMeasurer measurer;
    public OffsetMapper offsetMapper;
    public ValueProvider2 onDismiss;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object pointerFlags;
    public UnitUtils range;
    public Object selectionRange;
    public UndoManager undoState;
    public void applyGeometry(Geometry a0) {
    }
    /** createTextFieldValue: the text with the given packed selection. */
    public static TextFieldValue createTextValue(AnnotatedText a0, long a1) {
        return new TextFieldValue(a0, a1, null);
    }
    public Geometry currentGeometry() {
        return null;
    }
    /** The field's value (the last one this manager was given). */
    public TextFieldValue currentValue() {
        return currentValue;
    }
    public AnnotatedText getAnnotatedText() {
        return null;
    }
    public AnnotatedText getText() {
        return null;
    }
    public TextFieldValue getValue() {
        return currentValue;
    }
    /** getHandlePosition(isStartHandle): Offset.Unspecified, since no text is laid out here. */
    public long handlePosition(boolean a0) {
        return 9205357640488583168L;
    }
    public void hideToolbar() {
    }
    public boolean isActive() {
        return false;
    }
    /** TextFieldSelectionManager.editable, true unless set otherwise. */
    public boolean editable = true;
    public boolean isEditable() {
        return editable;
    }
    public void notifyChanged(boolean a0) {
    }
    public Object prepareCopy(Object a0) {
        return null;
    }
    /** The selected text and its range (a TextRange holder); null when nothing is laid out or selected. */
    public kotlin.Pair selectedText() {
        return null;
    }
    public Object selectionRange() {
        return null;
    }
    public Object setSelectionMode(Object a0) {
        return null;
    }
}
