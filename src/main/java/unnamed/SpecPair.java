/*
 * Immutable pair that holds a ProducerFlow spec and a DelegatingContinuation config.
 */
package unnamed;

public final class SpecPair {
    public final ProducerFlow spec;
    public final DelegatingContinuation config;

    public SpecPair(ProducerFlow spec, DelegatingContinuation config) {
        this.spec = spec;
        this.config = config;
    }
}
