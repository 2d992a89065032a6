/*
 * Message type that passes its GeneratedMessageLite straight to ProtoBase and adds no members.
 */
package unnamed;

public final class ProtoMessageWrapper6 extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageWrapper6(com.google.protobuf.GeneratedMessageLite base) {
        super(base);
    }
}
