package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DragHandler() {
    }
    public DragHandler(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public Object dragTo(Object a0, Object a1) {
        return null;
    }

    /** As a pointer-input block (the selection container's drag-to-select): no pointer events reach the stand-in, so it returns at once. */
    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
