/*
 * Protobuf lite message wrapper over ProtoBase, typed as ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoPresenceWrapper extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoPresenceWrapper(com.google.protobuf.GeneratedMessageLite stream) {
        super(stream);
    }
}
