package unnamed;

/** Stand-in for androidx.sqlite's statement that returns no rows (any SQL but PRAGMA, SELECT, WITH). */
public class GenericStatement extends PreparedStatement {
    public GenericStatement(SqlConnection connection, String sql) {
        super(connection, sql);
    }
}
