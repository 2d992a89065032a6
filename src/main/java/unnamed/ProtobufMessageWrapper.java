/*
 * Message wrapper that passes a protobuf default instance to its base class constructor.
 */
package unnamed;

public final class ProtobufMessageWrapper extends ProtoBase
        implements ProtoMessageOrBuilder2 {
    public ProtobufMessageWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
