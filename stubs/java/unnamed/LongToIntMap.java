package unnamed;

import java.util.HashMap;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.collection's MutableLongIntMap (renamed LongToIntMap): ints kept by long
 * key. get throws for a key that is not there, as LongIntMap.get does.
 */
public class LongToIntMap {
    private final HashMap<Long, Integer> map;

    public LongToIntMap() {
        this(6);
    }

    public LongToIntMap(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public int get(long key) {
        Integer value = map.get(key);
        if (value == null) {
            throw new NoSuchElementException("Cannot find value for key " + key);
        }
        return value;
    }

    public int getOrDefault(long key, int defaultValue) {
        Integer value = map.get(key);
        return value == null ? defaultValue : value;
    }

    public void set(long key, int value) {
        map.put(key, value);
    }

    public void put(long key, int value) {
        map.put(key, value);
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public int getSize() {
        return map.size();
    }
}
