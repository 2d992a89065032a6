package unnamed;

/**
 * Stand-in for Compose foundation's DefaultDraggableAnchors (what DraggableAnchors { ... } builds),
 * under the name its callers use: the anchors of a key list and their positions, key i at
 * positions[i].
 */
public class Anchors extends AnchorPositions {
    public Anchors() {
    }

    public Anchors(java.util.ArrayList keys, float[] positions) {
        for (int i = 0; i < keys.size(); i++) {
            at(keys.get(i), positions[i]);
        }
    }
}
