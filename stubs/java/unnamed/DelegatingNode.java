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
}
