package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DecayAnimation): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DecayAnimation {
    public float nextValue(float a0) {
        return 0f;
    }
}
