/*
 * Combines several ProviderRegistry instances: both lookups scan factories in array order and the
 * first that has a provider answers, so earlier entries win; if none has one, getProvider reports
 * the type name through Logger2.fail.
 */
package unnamed;

public final class CompositeFactory implements ProviderRegistry {

    public ProviderRegistry[] factories;

    @Override
    public final ProviderEntry getProvider(Class messageType) {
        for (final ProviderRegistry factory : factories) {
            if (factory.hasProvider(messageType)) {
                return factory.getProvider(messageType);
            }
        }
        Logger2.fail("No factory is available for message type: " + messageType.getName());
        return null;
    }

    @Override
    public final boolean hasProvider(Class messageType) {
        for (final ProviderRegistry factory : factories) {
            if (factory.hasProvider(messageType)) {
                return true;
            }
        }
        return false;
    }
}
