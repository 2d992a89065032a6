package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Ledger): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Ledger {
    default float adjustOffset(float a0, float a1, float a2) {
        return 0f;
    }
}
