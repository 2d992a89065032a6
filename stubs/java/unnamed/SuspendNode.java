package unnamed;

/**
 * Stand-in for the Compose modifier node that SuspendBinder (its ModifierNodeElement) makes
 * (renamed SuspendNode): it holds the element's callback, which the element hands it again on
 * each update. Nothing in the tree says more of what the node does with it.
 */
public class SuspendNode extends Node {
    public ApplyCallback callback;

    public SuspendNode(ApplyCallback callback) {
        this.callback = callback;
    }
}
