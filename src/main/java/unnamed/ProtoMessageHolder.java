/*
 * Passes a protobuf lite message to ProtoBase and adds no members.
 */
package unnamed;

public final class ProtoMessageHolder extends ProtoBase implements QuotedInner {
    public ProtoMessageHolder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
