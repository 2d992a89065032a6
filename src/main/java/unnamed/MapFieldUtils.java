/*
 * Protobuf map-field helpers over ImmutableLinkedMap: one computes the serialized size of every
 * entry, and the other merges one map into another.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import java.util.Map;
import java.util.Set;

public final class MapFieldUtils {
    /**
     * For each entry it takes the tag size of field number i, the key's size as field 1 and the
     * value's size as field 2, and folds them into the total with SizeMath.accumulate. An empty
     * map returns 0.
     */
    public static int computeMapSize(int i, Object obj, Object obj2) {
        ImmutableLinkedMap mapField = (ImmutableLinkedMap) obj;
        MapEntryLite entryInfo = (MapEntryLite) obj2;
        if (mapField.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            entryInfo.getClass();
            int tagSize = WireSizes.tagSize(i);
            EntryMetadata metadata = EntryMetadata.of(entryInfo);
            int keySize = FieldSizes.fieldSize((WireFormat.FieldType) metadata.keyType, 1, key);
            int entrySize = FieldSizes.fieldSize((WireFormat.FieldType) metadata.valueType, 2, value) + keySize;
            size = SizeMath.accumulate(entrySize, entrySize, tagSize, size);
        }
        return size;
    }

    public static ImmutableLinkedMap mergeMaps(Object obj, Object obj2) {
        ImmutableLinkedMap target = (ImmutableLinkedMap) obj;
        ImmutableLinkedMap source = (ImmutableLinkedMap) obj2;
        if (!source.isEmpty()) {
            // An immutable target is swapped for a mutable copy before putAll, so the returned map
            // may be a different instance from obj. An empty source returns obj as it is.
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
