/*
 * A java.util.List view over an ObjectBuffer: each call reads or writes the buffer's elements
 * array and size directly, so changes made through either one show in the other. Bounds are
 * checked against the live size, and every structural change increments modCount so AbstractList's
 * iterators fail fast.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Compose runtime's MutableVector list view (asMutableList): a java.util.List backed
 * live by an ObjectBuffer, so writes through either one show in the other. Indexes are checked
 * against the buffer's live size.
 */
public final class BufferListView extends AbstractList implements RandomAccess {
    public final ObjectBuffer buffer;
    public final byte mode;

    public BufferListView(ObjectBuffer buffer, byte mode) {
        this.buffer = buffer;
        this.mode = mode;
    }

    /**
     * The limit is exclusive, but the message always reports the buffer's current size.
     */
    private void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + this.buffer.size + " elements.");
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index, this.buffer.size);
        return this.buffer.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, this.buffer.size);
        // Replacing an element is not structural, so modCount is left unchanged.
        Object old = this.buffer.elements[index];
        this.buffer.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        // The limit is size + 1 so that index == size appends: with 3 elements, indexes 0 to 3 are
        // accepted.
        checkIndex(index, this.buffer.size + 1);
        this.buffer.insertAt(index, element);
        this.modCount++;
    }

    @Override
    public boolean add(Object element) {
        this.buffer.add(element);
        this.modCount++;
        return true;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, this.buffer.size);
        this.modCount++;
        return this.buffer.removeAt(index);
    }

    @Override
    public boolean remove(Object element) {
        // modCount is incremented even when the element was absent and nothing was removed.
        this.modCount++;
        return this.buffer.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return this.buffer.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return this.buffer.indexOf(element);
    }

    @Override
    public void clear() {
        this.buffer.clear();
        this.modCount++;
    }

    @Override
    public int size() {
        return this.buffer.size;
    }
}
