/*
 * ProtoBase subclass that passes a protobuf-lite default instance to its parent constructor.
 */
package unnamed;

public final class ProtoBackedResponse extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoBackedResponse(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
