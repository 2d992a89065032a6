package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutHost): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): coordinates, getBounds, getLayout, getLayoutResult, isActive, layoutResult keep their default
 * returns (getMode reads selectionMode); the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutHost {
    public ActionRef action;
    /** The value-change callback (onValueChange): takes the new text field value. */
    public kotlin.jvm.functions.Function1 clipboard;
    public TextDelegate delegate;
    public MutableState deletionRange;
    public boolean disposed;
    public EditActionHandler editHandler;
    /** Whether the field has focus (a Boolean state). */
    public MutableState focusState;
    public long highlightColor;
    public Paint2 highlightPaint;
    public CaretActionHandler ime;
    /** The text field state (LegacyTextFieldState): its current text among others. */
    public InputState inputState;
    public Object pendingTask;
    public MutableState previewRange;
    public TextEditProcessor resources;
    /** Which handles show (HandleState, a SelectionMode), held in a state. */
    public MutableState selectionMode;
    public Object state;
    /** Whether the field is shown (a Boolean state). */
    public MutableState visibleState;
    public DensityScope coordinates() {
        return null;
    }
    public TextLayoutHolder getBounds() {
        return null;
    }
    public TextLayoutHolder getLayout() {
        return null;
    }
    public TextLayoutHolder getLayoutResult() {
        return null;
    }
    public SelectionMode getMode() {
        return selectionMode == null ? null : (SelectionMode) selectionMode.getValue();
    }
    public boolean isActive() {
        return false;
    }
    public TextLayout layoutResult() {
        return new TextLayout();
    }
}
