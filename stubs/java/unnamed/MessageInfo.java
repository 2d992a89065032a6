package unnamed;

/**
 * Stand-in for protobuf-lite's MessageInfo (package-private in protobuf-javalite) as the message-info
 * factories (MessageInfoFactory, CompositeMessageFactory) declare it: the ProviderEntry a
 * ProviderRegistry2 gives for a message class.
 */
public interface MessageInfo extends ProviderEntry {
}
