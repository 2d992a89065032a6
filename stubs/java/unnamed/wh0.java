package unnamed;

/**
 * Stand-in for a renamed library piece (wh0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wh0 {
    /** ComposedModifier factory: (Modifier, Composer, changed) -> Modifier. */
    public mq1 d;
}
