package unnamed;

import com.google.protobuf.MapEntryAccess;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Stand-in for protobuf-lite's MapEntryLite.Metadata (package-private there): the wire types of a
 * map field's key and value.
 */
public final class EntryMetadata {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;

    public EntryMetadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }

    public static EntryMetadata of(MapEntryLite<?, ?> entry) {
        return new EntryMetadata(MapEntryAccess.keyType(entry), MapEntryAccess.valueType(entry));
    }
}
