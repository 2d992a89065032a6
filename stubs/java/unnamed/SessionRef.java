package unnamed;

/**
 * Stand-in for protobuf's ArrayDecoders.Registers as MessageSchema names it: the scratch state
 * MessageSchema.mergeFromBytes decodes with. No caller in the tree calls a member of it.
 */
public interface SessionRef {
}
