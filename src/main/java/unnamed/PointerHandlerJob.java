package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a SuspendingPointerInputNode launches on its first pointer event: runs the node's
 * pointer handler with the node as its pointer-input scope (pointerInput's block). It ends when the
 * handler returns; the node cancels it on detach or reset.
 */
public final class PointerHandlerJob extends ScopedSuspendBlock {
    public final SuspendingPointerInputNode node;

    public PointerHandlerJob(SuspendingPointerInputNode node) {
        this.node = node;
    }

    @Override
    public Object run(CoroutineScope scope, Continuation continuation) {
        return node.pointerHandler.invoke(node, continuation);
    }
}
