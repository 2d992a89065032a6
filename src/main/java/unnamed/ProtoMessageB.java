/*
 * Passes a protobuf message to ProtoBase and adds only the ContentSpec type.
 */
package unnamed;

public final class ProtoMessageB extends ProtoBase implements ContentSpec {
    public ProtoMessageB(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
