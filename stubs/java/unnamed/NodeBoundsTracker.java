package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's RectManager (NodeBoundsTracker): the layout nodes it tracks by semantics
 * id (nodes), and their bounds, two packed longs per node in bounds.values (left in the high and
 * top in the low 32 bits, then right and bottom); indexOf gives a node's first slot there, or -1.
 */
public final class NodeBoundsTracker {
    public final Nodes nodes = new Nodes();
    public final Bounds bounds = new Bounds();
    private final Map<LayoutNode, Integer> slots = new HashMap<>();

    /** The tracked nodes by id (an IntObjectMap). */
    public static final class Nodes {
        private final Map<Integer, Object> byId = new HashMap<>();

        public Object lookup(int id) {
            return byId.get(id);
        }
    }

    /** The packed bounds, two longs per node. */
    public static final class Bounds {
        public Object values = new long[0];
    }

    public int indexOf(LayoutNode node) {
        Integer slot = slots.get(node);
        return slot != null ? slot : -1;
    }
}
