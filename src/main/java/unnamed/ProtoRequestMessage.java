/*
 * Protobuf message wrapper whose construction is handled entirely by ProtoBase.
 */
package unnamed;

public final class ProtoRequestMessage extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoRequestMessage(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }

}
