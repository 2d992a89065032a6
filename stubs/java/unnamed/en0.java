package unnamed;

/**
 * Stand-in for a renamed Compose piece (en0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class en0 {
    /** LocalContentColor: the color (kd0) icons and texts below a provider take; black by default. */
    public static q41 a = new q41(new kd0(ArgbColor.BLACK));

}
