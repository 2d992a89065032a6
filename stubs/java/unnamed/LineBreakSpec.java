package unnamed;

/**
 * Stand-in for a renamed library piece (LineBreakSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LineBreakSpec {
    /** LineBreak.Simple packed as Compose packs it: strategy Simple (1), strictness Normal (2) << 8, word break Default (1) << 16. */
    public static final int SIMPLE = 1 | 2 << 8 | 1 << 16;
}
