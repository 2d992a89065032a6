package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragStartVisitor): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): visit keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DragStartVisitor implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DragStartVisitor() {
    }
    public DragStartVisitor(EventWrapper a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public Object visit(Object a0) {
        return null;
    }
    @Override
    public Object f(Object node) {
        return visit(node);
    }
}
