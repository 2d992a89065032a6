package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (ComposeNode2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeNode2 {
    public static Modifier materialize(Composer a0, Modifier a1) {
        return a1;
    }
}
