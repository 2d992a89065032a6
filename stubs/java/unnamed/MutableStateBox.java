package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MutableStateBox): only the members its callers use.
 * A mutable state box: holds its value. The snapshot mutable state (SnapshotMutableStateImpl)
 * extends it, so the states mutableStateOf makes can be read as one.
 */
public class MutableStateBox implements ValueState {
    public Object current;
    /** The listeners registered through it (ChainedCallback adds and its DeferredAction removes them). */
    public Object listeners = new java.util.ArrayList<Object>();
    public Object getValue() {
        return current;
    }
    public void setValue(Object a0) {
        this.current = a0;
    }
}
