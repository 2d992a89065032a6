package unnamed;

/**
 * Stand-in for a renamed library piece (CombinedContext), named only in ComposeLambdaFunction.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CombinedContext {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CombinedContext() {
    }
    public CombinedContext(Object a0, kotlin.coroutines.CoroutineContext a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public CombinedContext(kotlinx.coroutines.CoroutineDispatcher a0, CombinedContext a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
