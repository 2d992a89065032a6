package unnamed;

/**
 * Stand-in for a renamed library piece (SqlDatabase), named only in AppUtils.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SqlDatabase {
    public static SqlDatabase CONFLICT_VALUES = new SqlDatabase();
    public SqlStatement compileStatement(String a0) {
        return null;
    }
    public void execSQL(String a0) {
    }
}
