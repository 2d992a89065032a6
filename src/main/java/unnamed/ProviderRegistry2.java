/*
 * Lookup contract keyed by class: fetch a provider entry, or check whether one is registered.
 */
package unnamed;

public interface ProviderRegistry2 {
    ProviderEntry getProvider(Class cls);

    boolean hasProvider(Class cls);
}
