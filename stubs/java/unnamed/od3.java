package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's MutableVector (obfuscated name and members as called): a
 * growable array; e is its backing array, g its size; c adds, l removes at an index, e(i, v) inserts
 * another vector's items, h clears.
 */
public final class od3 {
    public Object[] e;
    public int g;

    public od3(Object[] content) {
        this.e = content;
        this.g = 0;
    }

    private void ensure(int n) {
        if (e.length < n) {
            e = Arrays.copyOf(e, Math.max(n, e.length * 2));
        }
    }

    /** add(element). */
    public void c(Object element) {
        ensure(g + 1);
        e[g++] = element;
    }

    public boolean add(Object element) {
        c(element);
        return true;
    }

    /** removeAt(index): the element removed. */
    public Object l(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }

    /** addAll(index, other). */
    public boolean e(int index, od3 other) {
        if (other.g == 0) {
            return false;
        }
        ensure(g + other.g);
        System.arraycopy(e, index, e, index + other.g, g - index);
        System.arraycopy(other.e, 0, e, index, other.g);
        g += other.g;
        return true;
    }

    /** clear(). */
    public void h() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }

    public int getSize() {
        return g;
    }

    /** addAll(index, list). */
    public boolean e(int index, java.util.List list) {
        if (list.isEmpty()) {
            return false;
        }
        int n = list.size();
        ensure(g + n);
        System.arraycopy(e, index, e, index + n, g - index);
        for (int i = 0; i < n; i++) {
            e[index + i] = list.get(i);
        }
        g += n;
        return true;
    }
}
