package unnamed;

/** protobuf-lite's MessageInfo as a MessageFactory gives it (see MessageInfo). */
public interface MessageSchemaInfo extends MessageInfo {
}
