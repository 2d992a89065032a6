package unnamed;

/**
 * Stand-in for protobuf's MessageLite as ProtoWriter names it: a message written as a nested
 * field through its MessageSchema (which holds all the message's own logic).
 */
public interface NestedMessage {
}
