package unnamed;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement (the driver statement a SupportSQLiteDatabase
 * connection prepares): a SqlStatement run on the connection's database (AndroidSqlStatement).
 * SelectStatement is the row-returning kind, GenericStatement any other.
 */
public abstract class PreparedStatement implements SqlStatement {
    public final SqlConnection connection;
    public final String sql;
    private final AndroidSqlStatement statement;

    protected PreparedStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.statement = new AndroidSqlStatement(connection.db, sql);
    }

    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public long getLong(int column) { return statement.getLong(column); }
    @Override public String getText(int column) { return statement.getText(column); }
    @Override public byte[] getBlob(int column) { return statement.getBlob(column); }
    @Override public boolean isNull(int column) { return statement.isNull(column); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int column) { return statement.getColumnName(column); }
    @Override public void reset() { statement.reset(); }
    @Override public void close() { statement.close(); }
}
