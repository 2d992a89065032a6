package unnamed;

/**
 * Stand-in for a renamed Compose piece (ListScrollState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListScrollState {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ListScrollState() {
    }
    public ListScrollState(int a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** The index of the first visible item: the one the state was made with (no layout scrolls it here). */
    public int firstVisibleIndex() {
        return ctorArgs.length > 0 && ctorArgs[0] instanceof Integer ? (Integer) ctorArgs[0] : 0;
    }
}
