package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ActiveCell): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActiveCell {
    public int column;
    public int row;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ActiveCell() {
    }
    /** The cell at row a0, column a1 (SheetLayout passes them in that order). */
    public ActiveCell(int a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.row = a0;
        this.column = a1;
    }
}
