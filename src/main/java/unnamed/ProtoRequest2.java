/*
 * Wraps a protobuf lite message in ProtoBase and exposes it as ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoRequest2 extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoRequest2(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
