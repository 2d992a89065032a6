package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator (renamed NodeLayoutCoords): the coordinates of one
 * layout node's modifier chain; wrappedBy is the coordinator wrapping this one, or null for the
 * outermost.
 */
public class NodeLayoutCoords extends LayoutCoords {
    public NodeLayoutCoords wrappedBy;
}
