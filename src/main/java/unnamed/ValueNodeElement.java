/*
 * Carries one ApplyCallback into a ContentModifierNode. createState also delegates to an event
 * node built around that node, while bindState only swaps the callback, so the delegate survives
 * rebinding.
 */
package unnamed;

final class ValueNodeElement extends AbstractBinder<DelegatingNode> {
    public final ApplyCallback value;

    public ValueNodeElement(ApplyCallback getValue) {
        this.value = getValue;
    }

    /**
     * Equal only when the other element holds the very same callback instance.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof ValueNodeElement)) {
            equal = false;
        } else {
            equal = value == ((ValueNodeElement) other).value;
        }
        return equal;
    }

    @Override
    public final DelegatingNode createState() {
        ContentModifierNode node = new ContentModifierNode();
        node.content = value;

        // Built around the node and set as the event node's state before delegation.
        EventDispatcher eventDispatcher =
                new EventDispatcher(node, (byte) 2);
        DefaultStateNode eventNode = new DefaultStateNode();
        eventNode.state = eventDispatcher;

        node.delegate(eventNode);

        return node;
    }

    @Override
    public final void bindState(DelegatingNode state) {
        ContentModifierNode node = (ContentModifierNode) state;
        node.content = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
