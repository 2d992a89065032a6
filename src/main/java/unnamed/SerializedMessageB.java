/*
 * Wraps a protobuf lite message through ProtoBase and tags it as p83.
 */
package unnamed;

public final class SerializedMessageB extends ProtoBase implements p83 {
    public SerializedMessageB(com.google.protobuf.GeneratedMessageLite data) {
        super(data);
    }
}
