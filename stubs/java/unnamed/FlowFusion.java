package unnamed;

/**
 * Stand-in for a renamed library piece (FlowFusion), named only in FlowCollectorAdapter.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FlowFusion {
    public static kotlinx.coroutines.flow.Flow fuseShared(Object a0, kotlin.coroutines.CoroutineContext a1, int a2, Object a3) {
        return null;
    }
}
