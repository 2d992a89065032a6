/*
 * Looks up provider entries by class, with a separate presence check.
 */
package unnamed;

public interface ProviderRegistry {
    ProviderEntry getProvider(Class cls);
    boolean hasProvider(Class cls);
}
