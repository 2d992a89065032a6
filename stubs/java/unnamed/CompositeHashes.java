package unnamed;

/**
 * Stand-in for a renamed library piece (CompositeHashes): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CompositeHashes {
    public static int current(Composer a0) {
        return 0;
    }
}
