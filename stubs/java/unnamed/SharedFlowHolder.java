package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (SharedFlowHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SharedFlowHolder {
    public kotlinx.coroutines.flow.Flow flow;
    public Object collect(ActionSuspendLambda a0, kotlin.coroutines.jvm.internal.ContinuationImpl a1) {
        return null;
    }
}
