package unnamed;

/**
 * Stand-in for protobuf's ExtensionRegistryLite as MessageSchema names it: where
 * MessageSchema.mergeFromReader looks up extension fields. No caller in the tree calls a member of it.
 */
public interface ExtensionSource {
}
