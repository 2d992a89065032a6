/*
 * Wraps a protobuf lite message by passing it straight to ProtoBase, adding no behaviour.
 */
package unnamed;

public final class ProtoBackedMessage extends ProtoBase implements ProtoMessageAccessor {
    public ProtoBackedMessage(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
