package unnamed;

/**
 * A growable list read by index through items and size (IndexedList, as Compose's MutableObjectList):
 * items may be longer than size.
 */
public class IndexedList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
