package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (WorkSpecs): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkSpecs {
    public static Object EMPTY_HOLDER;
}
