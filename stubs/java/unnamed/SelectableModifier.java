package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (SelectableModifier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelectableModifier implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SelectableModifier() {
    }
    public SelectableModifier(boolean a0, Object a1, boolean a2, boolean a3, RoleValue a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
