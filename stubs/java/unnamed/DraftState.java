package unnamed;

/**
 * Stand-in for a renamed library piece (DraftState), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DraftState {
    public long createdAt;
    public int cursor;
    public TextStyleSpec style;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DraftState() {
    }
    public DraftState(long a0, TextStyleSpec a1, int a2, EditorValue a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
