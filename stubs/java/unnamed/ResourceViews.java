package unnamed;

/**
 * Stand-in for a renamed library piece (ResourceViews), named only in DispatchingLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ResourceViews {
    public static void resourceItem(Object a0, ResourceState a1, kotlin.jvm.functions.Function0 a2, Composer a3, int a4) {
        UiEmit.node(a3, "ResourceViews.resourceItem", a0, a1, a2, a3, a4);
    }
}
