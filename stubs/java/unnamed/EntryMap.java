package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's MultiValueMap value class (renamed EntryMap) over a
 * MutableScatterMap (ConfigMap): a key holds one value, or, once put twice, the list of its values
 * in the order put.
 */
public final class EntryMap {
    public final MultiValueMap map;

    public EntryMap(MultiValueMap map) {
        this.map = map;
    }

    /** The values of a key put more than once (a distinct type, so a value that is a list stays one value). */
    public static final class Values extends ArrayList<Object> {
    }

    public static void put(MultiValueMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            map.keys[index] = key;
            map.values[index] = value;
            return;
        }
        Object previous = map.values[index];
        if (previous instanceof Values) {
            ((Values) previous).add(value);
        } else {
            Values values = new Values();
            values.add(previous);
            values.add(value);
            map.values[index] = values;
        }
    }
}
