package unnamed;

/**
 * Stand-in for protobuf-lite's MessageInfo (package-private in protobuf-javalite, so not usable
 * from here): what a message-info factory (ProviderRegistry2) gives for a message class. No caller
 * reads a member through this type.
 */
public interface ProviderEntry {
}
