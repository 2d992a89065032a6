package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ValueUpdater): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ValueUpdater {
    /** The anchored-draggable state's offset (NaN until the anchors place it) and last drag velocity. */
    public FloatValue offset = new FloatValue(Float.NaN);
    public FloatValue velocity = new FloatValue(0f);
    /** The anchored drag scope: dragTo sets offset and velocity (FloatPairUpdater). */
    public final StateCallbacks dragScope = new StateCallbacks(this, (byte) 1);

    /**
     * anchoredDrag(dragPriority, block): runs the drag block in the drag scope. Nothing else
     * mutates this state here, so the priority decides nothing.
     */
    public Object update(InputMode priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(dragScope, continuation);
    }
}
