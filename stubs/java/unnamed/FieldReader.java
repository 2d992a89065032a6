package unnamed;

/**
 * Stand-in for protobuf's Reader as MessageSchema names it: the field-by-field source that
 * MessageSchema.mergeFromReader reads a message from. No caller in the tree calls a member of it.
 */
public interface FieldReader {
}
