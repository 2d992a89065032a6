/*
 * ProtoBase subclass that passes a protobuf-lite default instance to its parent constructor.
 */
package unnamed;

public final class ProtoBackedMessage2 extends ProtoBase implements ProtoMessageOrBuilder {
    public ProtoBackedMessage2(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
