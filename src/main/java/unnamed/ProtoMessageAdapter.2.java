package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members; it only hands the lite message to ProtoBase.
 */
public final class ProtoMessageAdapter extends ProtoBase implements AnimatableElement {
    public ProtoMessageAdapter(GeneratedMessageLite proto) {
        super(proto);
    }
}
