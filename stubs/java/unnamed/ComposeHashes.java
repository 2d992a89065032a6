package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeHashes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeHashes {
    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentHash(Composer a0) {
        return (int) a0.compoundKeyHash;
    }
}
