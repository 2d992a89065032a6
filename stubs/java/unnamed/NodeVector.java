package unnamed;

/**
 * Stand-in for Compose's MutableVector of modifier nodes (NodeVector, renamed): a growable array
 * whose backing array (content) and size the callers read directly.
 */
public class NodeVector {
    public Object[] content;
    public int size;
    public NodeVector() {
        this(new Object[16]);
    }
    public NodeVector(ChainNode[] a0) {
        this((Object[]) a0);
    }
    public NodeVector(ModifierNode[] a0) {
        this((Object[]) a0);
    }
    private NodeVector(Object[] initial) {
        // The given array is only the initial capacity: a vector starts empty.
        this.content = initial.length == 0 ? new Object[16] : new Object[initial.length];
    }
    private void push(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + 1, content.length * 2));
        }
        content[size++] = item;
    }
    public void add(ChainNode a0) {
        push(a0);
    }
    public void add(ModifierNode a0) {
        push(a0);
    }
    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) return true;
        }
        return false;
    }
    /** Removes and returns the last item (null when empty). */
    public Object removeLast() {
        if (size == 0) return null;
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
