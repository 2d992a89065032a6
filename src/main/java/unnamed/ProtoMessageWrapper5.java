/*
 * Passes a protobuf lite message straight to ProtoBase and adds no behavior of its own.
 */
package unnamed;

public final class ProtoMessageWrapper5 extends ProtoBase implements MessageOrBuilder {
    public ProtoMessageWrapper5(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
