/*
 * A growable array-backed list of objects. elements.length is the capacity and size counts the
 * live slots from index 0. Every insert first makes room with grow and then shifts the tail right
 * with System.arraycopy; removes shift it left and null out the freed slots, so the buffer keeps
 * no references to removed objects. Nothing checks bounds: inserts need 0 <= index <= size,
 * removes need a live index, and a bad index fails inside arraycopy or the array access. asList
 * hands out one BufferListView that is cached on first use.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;
public final class ObjectBuffer implements RandomAccess {

    public Object[] elements;
    public int size;
    public BufferListView view;

    /**
     * The given array is used as is and starts with size 0, so anything already in it is treated
     * as empty space that later inserts overwrite.
     */
    public ObjectBuffer(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void insertAt(int index, Object element) {
        final int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] backing = this.elements;
        int i = this.size;
        // Nothing is shifted when inserting at the end. Example: size 3 and index 1 move slots
        // 1..2 to 2..3, then slot 1 gets the element.
        if (index != i) {
            System.arraycopy(backing, index, backing, index + 1, i - index);
        }
        int i2 = this.size;
        this.size = i2 + 1;
        backing[index] = element;
    }

    public final void add(Object element) {
        final int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        this.elements[this.size] = element;
        this.size++;
    }

    /**
     * Copies the first source.size slots of source into this buffer at offset. An empty source
     * returns before any growth.
     */
    public final void insertFrom(int offset, ObjectBuffer source) {
        int incoming = source.size;
        if (incoming == 0) {
            return;
        }
        int required = this.size + incoming;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] backing = this.elements;
        int i = this.size;
        if (offset != i) {
            // The tail moves right by the whole incoming count in one copy, leaving a gap exactly
            // as wide as the source.
            System.arraycopy(backing, offset, backing, offset + incoming, i - offset);
        }
        System.arraycopy(source.elements, 0, backing, offset, incoming);
        this.size += incoming;
    }

    public final void insertAll(int offset, List source) {
        if (source.isEmpty()) {
            return;
        }
        final int incoming = source.size();
        final int required = this.size + incoming;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] backing = this.elements;
        final int i = this.size;
        if (offset != i) {
            System.arraycopy(backing, offset, backing, offset + incoming, i - offset);
        }
        int i2 = 0;
        // Elements are read with get by index, in list order, into the gap opened above.
        for (int size2 = source.size(); i2 < size2; i2++) {
            backing[offset + i2] = source.get(i2);
        }
        this.size += incoming;
    }

    /**
     * Returns false for an empty collection and true after any insert. The collection's iteration
     * order decides the element order.
     */
    public final boolean insertCollection(int offset, Collection source) {
        if (source.isEmpty()) {
            return false;
        }
        final int incoming = source.size();
        final int required = this.size + incoming;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] backing = this.elements;
        int i = this.size;
        if (offset != i) {
            System.arraycopy(backing, offset, backing, offset + incoming, i - offset);
        }
        int i2 = 0;
        for (Object element : source) {
            int i3 = i2 + 1;
            // The counter turns negative only after int overflow; if the reporter returns, throw
            // null raises a NullPointerException.
            if (i2 < 0) {
                ErrorReporter2.indexOverflow();
                throw null;
            }
            backing[offset + i2] = element;
            i2 = i3;
        }
        this.size += incoming;
        return true;
    }

    public final List asList() {
        // The view is created once with mode byte 1 and then reused, so every call returns the
        // same list object backed by this buffer.
        BufferListView listView = this.view;
        if (listView == null) {
            listView = new BufferListView(this, (byte) 1);
            this.view = listView;
        }
        return listView;
    }

    /**
     * Only the live slots are nulled; capacity stays the same.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from slot 0 and stops at the last live slot (size - 1). An empty buffer returns false
     * at once. Intrinsics.areEqual is null-safe, and here the stored element's equals is the one
     * consulted.
     */
    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (!Intrinsics.areEqual(this.elements[i2], obj)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    /**
     * Returns the first matching index or -1. Unlike contains, the argument's equals is consulted
     * here.
     */
    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Intrinsics.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * Example: with size 4, removeAt(1) copies slots 2..3 onto 1..2, size becomes 3 and slot 3 is
     * set to null.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            int i3 = i + 1;
            System.arraycopy(objArr, i3, objArr, i, i2 - i3);
        }
        int i4 = this.size - 1;
        this.size = i4;
        objArr[i4] = null;
        return obj;
    }

    /**
     * Removes the half-open range [i, i2) and does nothing when i2 <= i. Example: with size 6,
     * removeRange(1, 3) copies slots 3..5 onto 1..3, sets size to 4 and nulls slots 4 and 5.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, i2, objArr, i, i3 - i2);
            }
            int i4 = this.size - (i2 - i);
            int i5 = this.size;
            int i6 = i5 - 1;
            if (i4 <= i6) {
                int i7 = i4;
                while (true) {
                    this.elements[i7] = null;
                    if (i7 == i6) {
                        break;
                    } else {
                        i7++;
                    }
                }
            }
            this.size = i4;
        }
    }

    // Grows to the requested capacity, at least doubling the current one.
    public final void grow(int i) {
        Object[] objArr = this.elements;
        // Example: capacity 4 asked for 5 becomes 8; asked for 20 it becomes 20. An empty array
        // asked for 1 becomes 1. The whole old array is copied, including the null slots past
        // size.
        Object[] objArr2 = new Object[Math.max(i, objArr.length * 2)];
        System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        this.elements = objArr2;
    }
}
