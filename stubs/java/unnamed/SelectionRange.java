package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelectionRange): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class SelectionRange {
    public Object packedValue;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SelectionRange() {
    }
    public SelectionRange(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** TextRange.min. */
    public static int min(Object a0) {
        long r = UnitUtils.packed(a0);
        return Math.min(UnitUtils.getStart(r), UnitUtils.getEnd(r));
    }
}
