package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members; it only hands the lite message to ProtoBase.
 */
public final class ProtoMessageWrapper2 extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageWrapper2(GeneratedMessageLite proto) {
        super(proto);
    }
}
