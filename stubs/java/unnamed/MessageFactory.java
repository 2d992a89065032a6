package unnamed;

/**
 * protobuf-lite's MessageInfoFactory under the names CompositeFactory2 calls (factoryFor,
 * isSupported); the same interface as ProviderRegistry2 (getProvider, hasProvider), which a
 * MessageFactory also is: those two forward here.
 */
public interface MessageFactory extends ProviderRegistry2 {
    /** The message info for a supported message class. */
    MessageSchemaInfo factoryFor(Class messageType);

    /** Whether this factory gives message info for the class. */
    boolean isSupported(Class messageType);

    @Override
    default ProviderEntry getProvider(Class cls) {
        return factoryFor(cls);
    }

    @Override
    default boolean hasProvider(Class cls) {
        return isSupported(cls);
    }
}
