package unnamed;

/**
 * Stand-in for a renamed library piece (gh5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gh5 {
    public static Object CancelTraversal;
    public static gh5 ContinueTraversal = new gh5();
    public static Object SkipSubtreeAndContinueTraversal;
}
