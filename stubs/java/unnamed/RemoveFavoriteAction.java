package unnamed;

/**
 * Stand-in for a renamed library piece (RemoveFavoriteAction), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RemoveFavoriteAction {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RemoveFavoriteAction() {
    }
    public RemoveFavoriteAction(Object a0, ColumnScopeInstance a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
