package unnamed;

/**
 * Stand-in for a renamed library piece (ComposeRuntime), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeRuntime {
    public static ComposableLambda2 rememberLambda(int a0, Object a1, Composer a2) {
        return ComposableLambda2.remember(a0, a1, (Composer) a2);
    }
}
