package unnamed;

/**
 * Stand-in for Compose's SaveableStateHolder: composes content under a key with its saved state
 * kept (renderContent), and forgets a key's state (unregister).
 */
public interface RegistryContent {
    void renderContent(Object key, ComposableLambda2 content, Composer composer, int changed);

    void unregister(Object key);
}
