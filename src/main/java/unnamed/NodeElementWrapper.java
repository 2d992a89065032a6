/*
 * Modifier element that creates a StateNode holding its state object and, when rebound, copies
 * that state into the existing node and requests a remeasure; elements compare equal when they
 * hold the same state object.
 */
package unnamed;

public final class NodeElementWrapper extends AbstractBinder<ElementNode> {
    public final SwitchLambda3 state;

    public NodeElementWrapper(SwitchLambda3 state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElementWrapper) {
                SwitchLambda3 otherState = ((NodeElementWrapper) other).state;
                if (this.state == otherState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode createState() {
        StateNode node = new StateNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final void bindState(ElementNode modifier) {
        StateNode node = (StateNode) modifier;
        node.state = this.state;
        // A remeasure is requested on every bind, even when the node already held this same state.
        AppUtils2.requestRemeasure(node);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
