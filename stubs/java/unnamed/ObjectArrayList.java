package unnamed;

/**
 * Stand-in for Compose's MutableVector: a growable array of objects whose first size slots are live.
 * Callers read the backing array under two names, content and elements; both always name the same
 * array (growing replaces both).
 */
public class ObjectArrayList {
    public Object[] content;
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] content) {
        this.content = content;
        this.elements = content;
        this.size = 0;
    }

    private void ensureCapacity(int required) {
        if (this.content.length < required) {
            Object[] grown = new Object[Math.max(required, this.content.length * 2)];
            System.arraycopy(this.content, 0, grown, 0, this.size);
            this.content = grown;
            this.elements = grown;
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /** Inserts the live elements of other at index, moving the tail right; false when other is empty. */
    public final boolean addAll(int index, ObjectArrayList other) {
        int n = other.size;
        if (n == 0) {
            return false;
        }
        ensureCapacity(this.size + n);
        if (index != this.size) {
            System.arraycopy(this.content, index, this.content, index + n, this.size - index);
        }
        System.arraycopy(other.content, 0, this.content, index, n);
        this.size += n;
        return true;
    }

    public final void clear() {
        for (int i = 0; i < this.size; i++) {
            this.content[i] = null;
        }
        this.size = 0;
    }

    public final Object removeAt(int index) {
        Object[] a = this.content;
        Object old = a[index];
        if (index != this.size - 1) {
            System.arraycopy(a, index + 1, a, index, this.size - index - 1);
        }
        this.size--;
        a[this.size] = null;
        return old;
    }


    /** MutableVector.remove: removes the first occurrence of element; false when it isn't there. */
    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
