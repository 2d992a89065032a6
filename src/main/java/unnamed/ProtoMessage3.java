/*
 * Wraps a GeneratedMessageLite through ProtoBase and adds no behavior of its own.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessage3(com.google.protobuf.GeneratedMessageLite value) {
        super(value);
    }
}
