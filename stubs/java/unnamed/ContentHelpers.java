package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContentHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContentHelpers {
    public static void invokeAndEndNode(int a0, ComposableLambda2 a1, Composer a2, boolean a3) {
        UiEmit.node(a2, "ContentHelpers.invokeAndEndNode", a0, a1, a2, a3);
    }
}
