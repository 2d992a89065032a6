/*
 * Wraps a generated protobuf message through ProtoBase as a ProtoOwner.
 */
package unnamed;

public final class ProtoRequest extends ProtoBase implements ProtoOwner {
    public ProtoRequest(com.google.protobuf.GeneratedMessageLite c) {
        super(c);
    }
}
