package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragAction): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DragAction implements kotlin.jvm.functions.Function2 {
    /**
     * The drag-detecting block an awaitPointerEventScope runs (detectDragGestures' loop over the
     * scope's pointer events, calling the start/drag/end/cancel callbacks it was made with). No
     * pointer-input engine is rebuilt here and the host never runs such a block, so running it is
     * an error, as for PointerCollector.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("drag detection over pointer events is not rebuilt");
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DragAction() {
    }
    public DragAction(RowMapper a0, Object a1, PassThroughMapper a2, PassThroughMapper a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
