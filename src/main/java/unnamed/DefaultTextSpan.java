/*
 * Holds one shared default MapEntryLite for maps whose keys and values are both protobuf string
 * fields.
 */
package unnamed;

public abstract class DefaultTextSpan {
    public static final com.google.protobuf.MapEntryLite Empty;

    static {
        com.google.protobuf.WireFormat.FieldType stringType = com.google.protobuf.WireFormat.FieldType.STRING;
        Empty = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
