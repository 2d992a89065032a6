package unnamed;

/**
 * Stand-in for Compose's MutableVector under a renamed name (ObjectVector): a growable array of
 * objects; content may be longer than size, and get reads content directly (null past the end of
 * what was added, as long as it is within the capacity).
 */
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector() {
        this(16);
    }

    public ObjectVector(int capacity) {
        this.content = new Object[capacity];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        return content[index];
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
