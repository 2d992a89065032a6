/*
 * Routes message types through an ordered array of factories. Both methods scan factories in
 * order, so the first one that reports support wins. factoryFor returns that factory's schema and
 * calls ErrorReporter.fail when no factory matches.
 */
package unnamed;

public final class CompositeFactory2 implements MessageFactory {
    public MessageFactory[] factories;

    @Override // unnamed.MessageFactory
    public final MessageSchemaInfo factoryFor(Class messageType) {
        // factories must be set before use; iterating over a null array throws
        // NullPointerException.
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.factoryFor(messageType);
            }
        }
        ErrorReporter.fail("No factory is available for message type: " + messageType.getName());
        // Reached only if ErrorReporter.fail returns; the caller then gets null.
        return null;
    }

    @Override // unnamed.MessageFactory
    public final boolean isSupported(Class messageType) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
