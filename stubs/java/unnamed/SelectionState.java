package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelectionState): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelectionState {
    public static SelectionState SAVER = new SelectionState();
    public Object dragging;
    public Object selecting;
    public Object selection() {
        return null;
    }
    public void setSelection(Object a0) {
    }
}
