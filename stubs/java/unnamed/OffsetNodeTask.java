package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OffsetNodeTask): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OffsetNodeTask implements kotlin.jvm.functions.Function2 {
    /** The node's launched block: its loop body is in no file, so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public OffsetNodeTask() {
    }
    public OffsetNodeTask(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
