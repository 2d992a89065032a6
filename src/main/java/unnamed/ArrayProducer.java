/*
 * Builds one of two values, chosen by the kind byte. Kind 0 turns a RowIndex's entries into an
 * EntryMap. Any other kind returns a new Flow array as long as the source array.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;

public final class ArrayProducer implements ValueProvider2 {
    public final Object source;

    public final byte kind;

    public ArrayProducer(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ArrayList items = ((RowIndex) source).items;
                int size = items.size();
                ConfigMap map = new ConfigMap(size);
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    IndexedEntry entry = (IndexedEntry) items.get(i);
                    Object key = entry.key;
                    int index = entry.index;
                    // An entry with index 3 and a non-null key goes in under JoinedKey(3, key).
                    // With a null key it goes in under the boxed Integer 3 alone.
                    EntryMap.put(
                            map,
                            key != null ? new JoinedKey(Integer.valueOf(index), entry.key) : Integer.valueOf(index),
                            entry
                    );
                }

                return new EntryMap(map);
            default:
                // Only the length comes from the source array, so every slot of the new array
                // starts as null.
                return new Flow[((Flow[]) source).length];
        }
    }
}
