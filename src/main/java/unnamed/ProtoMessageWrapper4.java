/*
 * Wraps a protobuf GeneratedMessageLite builder through the ProtoBuilder base class.
 */
package unnamed;

public final class ProtoMessageWrapper4 extends ProtoBuilder implements ProtoMessageOrBuilder2 {
    public ProtoMessageWrapper4(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
