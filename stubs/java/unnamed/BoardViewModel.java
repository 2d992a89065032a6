package unnamed;

/**
 * Stand-in for a renamed library piece (BoardViewModel), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardViewModel {
    public MutableState lastEntry;
    public MutableState menuOpen;
    /** The board editor of the open board (core), set by whoever opens it. */
    public app.albetia.core.BoardEditor boardEditor;

    public app.albetia.core.BoardEditor editor() {
        return boardEditor;
    }
    public void select(Object a0) {
    }
}
