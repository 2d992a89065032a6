/*
 * Wraps a protobuf lite message through ProtoBase and tags it as p83.
 */
package unnamed;

public final class SerializedMessageA extends ProtoBase implements p83 {
    public SerializedMessageA(com.google.protobuf.GeneratedMessageLite data) {
        super(data);
    }
}
