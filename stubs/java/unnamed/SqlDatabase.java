package unnamed;

/**
 * Stand-in for a renamed library piece (SqlDatabase), named only in AppUtils.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SqlDatabase {
    /** The conflict clauses by SQLiteDatabase.CONFLICT_* (NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE). */
    public static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public SqlStatement compileStatement(String a0) {
        return null;
    }
    public void execSQL(String a0) {
    }
}
