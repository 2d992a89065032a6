/*
 * Protobuf lite message wrapper over ProtoBase, marked as ProtoMarker3.
 */
package unnamed;

public final class ProtoMessageWrapper10 extends ProtoBase implements ProtoMarker3 {

    public ProtoMessageWrapper10(com.google.protobuf.GeneratedMessageLite stream) {
        super(stream);
    }
}
