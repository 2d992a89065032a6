/*
 * Wraps a protobuf lite message by handing it to ProtoBase, adding no behaviour of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
