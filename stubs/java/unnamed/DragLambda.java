package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DragLambda implements kotlin.jvm.functions.Function2 {
    /** The suspend drag block; its body is not recovered. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not recovered");
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DragLambda() {
    }
    public DragLambda(PointerInputScope a0, Object a1, GestureState a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public DragLambda(LongRef a0, kotlinx.coroutines.CoroutineScope a1, MutableState a2, ContactInfo a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
