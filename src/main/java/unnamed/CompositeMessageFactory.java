/*
 * Combines an array of provider registries in order: a type counts as provided if any member has
 * it, and getProvider returns the result of the first member that claims the type.
 */
package unnamed;

public final class CompositeMessageFactory
implements ProviderRegistry2 {
    public ProviderRegistry2[] factories;

    @Override
    public final boolean hasProvider(Class type) {
        ProviderRegistry2[] factories = this.factories;
        for (ProviderRegistry2 factory : factories) {
            if (factory.hasProvider(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo getProvider(Class type) {
        for (ProviderRegistry2 factory : this.factories) {
            if (factory.hasProvider(type)) {
                return (MessageInfo) factory.getProvider(type);
            }
        }
        // When no registry claims the type, the error is logged and null is returned, so callers
        // must handle a null result.
        Logger2.error("No factory is available for message type: " + type.getName());
        return null;
    }
}
