/*
 * Wraps a GeneratedMessageLite through ProtoBase and adds no behavior of its own.
 */
package unnamed;

public final class ProtoMessageAlt extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageAlt(com.google.protobuf.GeneratedMessageLite value) {
        super(value);
    }
}
