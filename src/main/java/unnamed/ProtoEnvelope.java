/*
 * Protobuf message wrapper that hands its generated instance to ProtoBase and adds no members.
 */
package unnamed;

public final class ProtoEnvelope extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoEnvelope(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
