/*
 * Default map entry for protobuf map fields whose keys and values are both strings.
 */
package unnamed;

public abstract class DefaultStringPair {

    public static final com.google.protobuf.MapEntryLite DEFAULT = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
}
