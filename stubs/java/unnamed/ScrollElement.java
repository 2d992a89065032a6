package unnamed;

/**
 * Stand-in for Compose UI's NestedScrollElement (Modifier.nestedScroll(connection, dispatcher)): the
 * modifier element joining a node to nested scrolling with its connection and optional dispatcher.
 */
public class ScrollElement implements ModifierElement {
    public final ScrollHandler connection;
    public final Object dispatcher;

    public ScrollElement(ScrollHandler connection, Object dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public String toString() {
        return "nestedScroll";
    }
}
