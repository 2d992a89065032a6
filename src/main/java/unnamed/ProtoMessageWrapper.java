package unnamed;

import com.google.protobuf.DefaultMessage;

/**
 * Adds no state or behaviour of its own; everything comes from ProtoBase.
 */
public final class ProtoMessageWrapper extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageWrapper(DefaultMessage message) {
        super(message);
    }
}
