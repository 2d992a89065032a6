/*
 * Shared protobuf lite map-entry prototype for maps whose keys and values are both strings.
 */
package unnamed;

public abstract class EmptyStringPair2 {
    public static final com.google.protobuf.MapEntryLite EMPTY_STRING_VALUE = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
}
