package unnamed;

/**
 * Stand-in for protobuf's Writer as MessageSchema names it: the field-by-field sink that
 * MessageSchema.writeTo writes a message to. No caller in the tree calls a member of it.
 */
public interface FieldWriter {
}
