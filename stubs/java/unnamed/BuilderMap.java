package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (renamed BuilderMap; the builder behind
 * HashMap/HashSet builders): entries sit in insertion slots 0..length-1 of keys and values, a removed
 * entry leaves a hole until clear; size counts the live entries; modCount grows on each structural
 * change, so entries and iterators can tell the map changed under them. A key-to-slot HashMap stands
 * in for the library's open-addressing hash array. values stays null until a value is first written.
 */
public final class BuilderMap {
    /** The shared empty, read-only builder. */
    public static final BuilderMap EMPTY = new BuilderMap();

    static {
        EMPTY.isReadOnly = true;
    }

    public Object[] keys = new Object[8];
    public Object[] values;
    public boolean[] present = new boolean[8];
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The key's slot, or -1. */
    public int findKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    /** The first live slot holding value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (present[i] && Objects.equals(values == null ? null : values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /** Adds key in a new slot and returns the slot; when key is there already, -(slot + 1). */
    public int addKey(Object key) {
        checkMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (length == keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            present = Arrays.copyOf(present, capacity);
            if (values != null) {
                values = Arrays.copyOf(values, capacity);
            }
        }
        int index = length++;
        keys[index] = key;
        present[index] = true;
        slots.put(key, index);
        size++;
        modCount++;
        return index;
    }

    /** Removes the entry in slot index, leaving a hole. */
    public void removeEntryAt(int index) {
        slots.remove(keys[index]);
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        present[index] = false;
        size--;
        modCount++;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, length, null);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        Arrays.fill(present, 0, length, false);
        slots.clear();
        length = 0;
        size = 0;
        modCount++;
    }
}
