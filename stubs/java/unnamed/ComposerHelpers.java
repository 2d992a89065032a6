package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (ComposerHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerHelpers {
    /** The error of a composable branch that matched nothing (as NodeHelpers.illegalBranch). */
    public static IllegalStateException c(int a0, Composer a1, boolean a2) {
        return NodeHelpers.illegalBranch(a0, a1, a2);
    }
    public static void u(int a0, Composer a1, DispatcherProvider a2, Composer a3) {
        UiEmit.node(a1, "ComposerHelpers.u", a0, a1, a2, a3);
    }
}
