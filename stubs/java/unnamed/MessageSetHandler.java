package unnamed;

import com.google.protobuf.MessageLite;

/** Stand-in for protobuf-javalite's package-private MessageSetSchema (renamed MessageSetHandler): the schema of a message-set message. */
public final class MessageSetHandler implements SchemaHandler {
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final MessageLite defaultInstance;

    public MessageSetHandler(UnknownFieldHandler unknownFields, ExtensionHandler extensions, MessageLite defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
