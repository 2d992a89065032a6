package unnamed;

/**
 * Stand-in for Compose's AlignmentLines as it gathers its children's lines (TreeWalker): root is the
 * node whose lines are gathered; each coordinator on the way up contributes the lines it holds
 * (childrenOf, valueOf); visit records a line at a position (the first value seen for a line is kept).
 */
public class TreeWalker {
    public NodeState root;
    /** The lines each coordinator holds, by coordinator. */
    public final java.util.Map<LayoutInfo3, java.util.Map<NodeKey, Integer>> linesByCoordinator = new java.util.HashMap<>();
    /** The lines gathered so far. */
    public final java.util.Map<NodeKey, Integer> gathered = new java.util.LinkedHashMap<>();

    public java.util.Map<NodeKey, Integer> childrenOf(LayoutInfo3 coordinator) {
        java.util.Map<NodeKey, Integer> lines = linesByCoordinator.get(coordinator);
        return lines != null ? lines : java.util.Collections.<NodeKey, Integer>emptyMap();
    }

    public int valueOf(LayoutInfo3 coordinator, NodeKey line) {
        Integer value = childrenOf(coordinator).get(line);
        if (value == null) {
            throw new IllegalStateException("Alignment line " + line + " is not held by " + coordinator);
        }
        return value;
    }

    public void visit(NodeKey line, Object position, Object coordinator) {
        if (!gathered.containsKey(line)) {
            gathered.put(line, ((Number) position).intValue());
        }
    }
}
