/*
 * Protobuf lite wrapper that passes its default instance to ProtoBase.
 */
package unnamed;

public final class ProtoBytesWrapper extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoBytesWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
