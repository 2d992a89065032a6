package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollScope): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): fling keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ScrollScope {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ScrollScope() {
    }
    public ScrollScope(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public Object fling(Object a0) {
        return null;
    }
}
