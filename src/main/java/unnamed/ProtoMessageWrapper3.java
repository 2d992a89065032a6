/*
 * Wraps a protobuf lite message by passing it to the ProtoBase constructor.
 */
package unnamed;

public final class ProtoMessageWrapper3 extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageWrapper3(com.google.protobuf.GeneratedMessageLite c) {
        super(c);
    }
}
