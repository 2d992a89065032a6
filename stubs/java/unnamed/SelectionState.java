package unnamed;

/**
 * Stand-in for a renamed Compose foundation piece (SelectionState, a selection container's state):
 * the current selection (null when nothing is selected) and whether a selection gesture is
 * selecting or dragging a handle, each a snapshot state so drawing that reads them is redrawn.
 */
public class SelectionState {
    public static SelectionState SAVER = new SelectionState();
    public MutableState dragging = StateFactory.mutableStateOf(Boolean.FALSE);
    public MutableState selecting = StateFactory.mutableStateOf(Boolean.FALSE);
    private final MutableState selectionValue = StateFactory.mutableStateOf(null);

    public Object selection() {
        return selectionValue.getValue();
    }

    public void setSelection(Object a0) {
        selectionValue.setValue(a0);
    }
}
