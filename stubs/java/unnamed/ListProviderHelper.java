package unnamed;

/**
 * Stand-in for a renamed library piece (ListProviderHelper), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListProviderHelper {
    public static FrameCallbackHolder columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return new FrameCallbackHolder();
    }
}
