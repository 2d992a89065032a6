package unnamed;

/**
 * Stand-in for the selection container's gesture observer (kind 2): what a tap or drag does to
 * the controller's selection.
 */
public class SelectionGestures {
    public final Object controller;
    public final byte kind;

    public SelectionGestures(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
