/*
 * Links nodes through left and right, where left holds the child chosen to receive a drag event.
 * attach keeps the current left child while it still contains the drag position; otherwise it
 * searches the children with a TargetSearchVisitor. It then calls attach on the chosen node, calls
 * detach methods on the node it replaces, and stores the choice in left. When no child is chosen,
 * the event goes to right instead. reset clears both links, and setTimestamp only stores its
 * value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedNode extends UiNode implements Traversable, SizeAwareNode {
    public LinkedNode left;
    public LinkedNode right;
    public long timestamp;

    @Override
    public final Object traversalKey() {
        return TraversalKeys.LINKED_NODE;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void reset() {
        this.right = null;
        this.left = null;
    }

    /**
     * Follows left when it is set, otherwise right, and answers false at a node that has neither
     * link.
     */
    public final boolean isAttached() {
        LinkedNode next;
        if (left == null) {
            next = right;
            if (next != null) {
                return next.isAttached();
            }

            return false;
        } else {
            next = left;
        }

        boolean attached = next.isAttached();
        return attached;
    }

    /**
     * Follows right first, otherwise left, recursing until it reaches a node with neither link;
     * detachLast walks the same path.
     */
    public final void detachFirst() {
        LinkedNode next;
        if (right == null) {
            next = left;
            if (next != null) {
                next.detachFirst();
            }

        } else {
            next = right;
            next.detachFirst();
        }
    }

    /**
     * Recurses into right and then left, and clears only left afterwards, so right stays linked.
     */
    public final void detachAll() {
        LinkedNode child = this.right;
        if (child != null) {
            child.detachAll();
        }

        child = this.left;
        if (child != null) {
            child.detachAll();
        }

        this.left = null;
    }

    public final void attach(KindHolder event) {
        LinkedNode current = this.left;
        LinkedNode target;
        if (current != null && ComposeHelpersKt.containsOffset(current, ChatUiHelpers.getDragPosition(event))) {
            target = current;
        } else {
            // Search the children for a node that accepts this event.
            Traversable found;
            // Without an attached self node no search runs, and the target becomes null.
            if (!this.selfNode.attached) {
                found = null;
            } else {
                ValueHolder holder = new ValueHolder();
                TraversalUtils.traverseChildren(this, new TargetSearchVisitor(holder, this, event));
                found = (Traversable) holder.value;
            }
            target = (LinkedNode) found;
        }

        // A newly chosen target with no previous one takes the event, and right's chain is
        // detached.
        if (target != null && current == null) {
            target.detachFirst();
            target.attach(event);
            LinkedNode next = this.right;
            if (next != null) {
                next.detachAll();
            }
        } else if (target == null && current != null) {
            // Once no target is chosen any more, right receives the event and the old child is
            // detached.
            LinkedNode next = this.right;
            if (next != null) {
                next.detachFirst();
                next.attach(event);
            }
            current.detachAll();
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.detachFirst();
                target.attach(event);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (target != null) {
            // The same child is kept, so it just receives the event again.
            target.attach(event);
        } else {
            // With no child before or now, the event goes straight to right.
            LinkedNode next = this.right;
            if (next != null) {
                next.attach(event);
            }
        }

        // Assigned last, so every branch above could compare the old left with the new target.
        this.left = target;
    }

    public final void detachLast() {
        LinkedNode next;
        if (right == null) {
            next = left;
            if (next != null) {
                next.detachLast();
            }

        } else {
            next = right;
            next.detachLast();
        }
    }
}
