package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode: a modifier node that delegates to other nodes (delegate, from
 * ModifierNode), with the Modifier.Node lifecycle hooks and coroutine scope its subclasses use.
 */
public class DelegatingNode extends ModifierNode {
    /** Modifier.Node.onAttach: the node joined the tree. */
    public void onAttach() {
    }

    /** Modifier.Node.onDetach: the node left the tree. */
    public void onDetach() {
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * Modifier.Node.coroutineScope: a scope for the node's work, made on first use, on the main
     * dispatcher with its own supervisor job.
     */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of its element re-runs its draw and layout. */
    public boolean autoInvalidate() {
        return true;
    }

    /**
     * DelegatingNode.delegate: makes node a delegate of this one. A modifier node joins the front of
     * this node's delegate list (delegate, then child links), adds its kinds to this node's, and is
     * attached at once when this node already is; its lifecycle then follows this node's.
     */
    public <T> T delegate(T node) {
        if (node instanceof ModifierNode) {
            ModifierNode added = (ModifierNode) node;
            added.child = this.delegate;
            this.delegate = added;
            this.kindSet |= added.kindSet;
            if (this.isAttached && !added.isAttached) {
                added.layoutNode = this.layoutNode;
                added.coordinates = this.coordinates;
                added.isAttached = true;
                if (added instanceof DelegatingNode) {
                    ((DelegatingNode) added).onAttach();
                }
            }
        }
        return node;
    }

    /** DelegatingNode.undelegate: removes a delegate added with delegate, detaching it when attached. */
    public void undelegate(Object node) {
        ModifierNode previous = null;
        for (ModifierNode current = this.delegate; current != null; previous = current, current = current.child) {
            if (current == node) {
                if (previous == null) {
                    this.delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                if (current.isAttached) {
                    if (current instanceof DelegatingNode) {
                        ((DelegatingNode) current).onDetach();
                    }
                    current.isAttached = false;
                }
                return;
            }
        }
    }
}
