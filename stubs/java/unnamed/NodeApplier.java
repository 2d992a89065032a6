package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose runtime's AbstractApplier (renamed NodeApplier): keeps the root, the current
 * node and the stack of nodes walked down from; subclasses change the tree of the current node.
 */
public class NodeApplier {
    public Object[] ctorArgs = new Object[0];
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public NodeApplier() {
        this(null);
    }

    public NodeApplier(Object a0) {
        this.ctorArgs = new Object[] {a0};
        this.root = a0;
        this.current = a0;
    }

    /** Makes node the current node, remembering the one left. */
    public void down(Object a0) {
        stack.add(current);
        current = a0;
    }

    /** Goes back to the node current before the last down. */
    public void up() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        current = stack.remove(stack.size() - 1);
    }

    /** Back to the root with an empty stack; onClear then empties the root. */
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    public void onClear() {
    }
    /** Applier.apply(block, value): runs block on the current node with value (an UpdateNode change). */
    public void apply(ApplyCallback block, Object value) {
        block.apply(current, value);
    }

    public void onBeginChanges() {
    }

    public void onEndChanges() {
    }

    /** Inserts node as the index-th child of the current node, top-down (before its children). */
    public void beforeInsertChild(int index, Object node) {
    }

    /** Inserts node as the index-th child of the current node, bottom-up (after its children). */
    public void insertChild(int index, Object node) {
        throw new UnsupportedOperationException(getClass().getName() + " does not insert nodes");
    }

    /** Called when the current node's children are all applied. */
    public void finishCurrent() {
    }

    public void move(int from, int to, int count) {
        throw new UnsupportedOperationException(getClass().getName() + " does not move nodes");
    }

    public void remove(int index, int count) {
        throw new UnsupportedOperationException(getClass().getName() + " does not remove nodes");
    }

    /** The same removal under the name some callers use. */
    public void removeNodes(int a0, int a1) {
        remove(a0, a1);
    }
}
