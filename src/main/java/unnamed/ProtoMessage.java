/*
 * Wraps a generated lite protobuf message by handing it to ProtoBase.
 */
package unnamed;

public final class ProtoMessage extends ProtoBase implements ProtoMessageOrBuilder {
    public ProtoMessage(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
