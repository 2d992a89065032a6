/*
 * Modifier node that brings a child into view. It computes a child's bounds in this node's own
 * coordinates, and lookaheadRemeasure runs that work inside a coroutine-scope task. The attached
 * flag is set on placement, and the lookup returns null until then.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookaheadNode extends ModifierNodeBase implements BringIntoViewHandler, PlacementListener {
    public Conversation delegate;
    public boolean attached;

    public static final FloatRect lookaheadLookup(LookaheadNode node, LayoutInfo3 childCoordinates, BoundsProvider boundsProvider) {
        // Returns null unless the node is attached and has been placed. It also returns null if
        // the child's node is detached or the provider yields null.
        if (node.isAttached && node.attached) {
            LayoutInfo3 coordinates = ChatUiHelpers.requireCoordinates(node);
            if (!childCoordinates.getNode().isAttached) {
                childCoordinates = null;
            }

            if (childCoordinates != null) {
                FloatRect bounds = (FloatRect)boundsProvider.invoke();
                if (bounds != null) {
                    // The provider's rectangle is shifted by the top-left of the child's bounds in
                    // this node's coordinates. A rectangle at (0,0) with the child at (10,20) ends
                    // up at (10,20).
                    return bounds.translate(coordinates.localBoundsOf(childCoordinates, false).topLeft());
                }
            }
        }

        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object lookaheadRemeasure(LayoutInfo3 childCoordinates, BoundsProvider boundsProvider, ContinuationImpl continuation) {
        // The local-rect lambda is handed to the task along with the raw child coordinates and
        // provider.
        NodeLambda localRect = new NodeLambda(this, childCoordinates, boundsProvider, (byte) 6);
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new BringIntoViewTask(this, childCoordinates, boundsProvider, localRect, null), continuation);
        // A suspended result is passed upward as is. Any other result completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onAttachedNode(DensityScope coordinates) {
        this.attached = true;
    }
}
