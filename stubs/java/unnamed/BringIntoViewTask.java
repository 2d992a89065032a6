package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BringIntoViewTask): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BringIntoViewTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The coroutineScope block of bringChildIntoView (a suspend (CoroutineScope) -> Unit): the
     * responder's and the parent's requests it launches are not in the tree, so it completes at once.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BringIntoViewTask() {
    }
    public BringIntoViewTask(Object a0, LayoutInfo3 a1, BoundsProvider a2, NodeLambda a3, Object a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
