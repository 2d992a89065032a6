package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Stand-in for protobuf-javalite's package-private RawMessageInfo (renamed MessageSchema2): a
 * message class's info as its factory gives it: the default instance and the flags (bit 1: proto2
 * syntax, with extensions; bit 2: message-set wire format).
 */
public class MessageSchema2 implements MessageSchemaInfo {
    public final MessageLite defaultInstance;
    public final int flags;

    public MessageSchema2(MessageLite defaultInstance, int flags) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
    }
}
