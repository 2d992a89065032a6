package unnamed;

/**
 * Stand-in for a renamed Compose piece (oe4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's SaveableStateRegistry.Entry: what registerProvider gives; S() unregisters the provider. */
public interface oe4 {
    void S();
}
