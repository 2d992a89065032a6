/*
 * Passes a protobuf message to ProtoBase and adds only the ProtoMessageOrBuilder2 type.
 */
package unnamed;

public final class ProtoMessageC extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageC(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
