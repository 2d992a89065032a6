package unnamed;

/**
 * Stand-in for androidx.sqlite's row-returning SupportSQLiteStatement (PRAGMA, SELECT, WITH). The
 * arrays are its per-type binding buffers, which StatementOpener starts empty; the bound values
 * themselves are kept by the statement it runs (PreparedStatement).
 */
public class SelectStatement extends PreparedStatement {
    public Object blobs;
    public Object doubles;
    public Object ints;
    public Object longs;
    public Object strings;

    public SelectStatement(SqlConnection connection, String sql) {
        super(connection, sql);
    }
}
