/*
 * Protobuf lite message wrapper backed by ProtoBase, also usable as an AnimatableElement.
 */
package unnamed;

public final class ProtoMessageAdapter extends ProtoBase implements ProtoMessageOrBuilder2, AnimatableElement {
    public ProtoMessageAdapter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
