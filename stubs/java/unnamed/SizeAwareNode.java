package unnamed;

/**
 * Stand-in for Compose UI's LayoutAwareModifierNode under the name the drag-and-drop node uses
 * (SizeAwareNode): setTimestamp receives the node's new packed size after each remeasure, reset
 * clears what the node keeps between events when it is detached.
 */
public interface SizeAwareNode {
    void setTimestamp(long packedSize);

    void reset();
}
