package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (the driver statement WorkManager's and Room's
 * generated code runs): bind the 1-based parameters, step through the rows, read the columns of
 * the current row (0-based), reset to run it again, close. next is step and getString is getText,
 * under the names some callers use. AndroidSqlStatement runs it on Android's SQLite.
 */
public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement the first time, then moves to the next row; false once no row is left. */
    boolean step();

    default boolean next() {
        return step();
    }

    long getLong(int column);

    String getText(int column);

    default String getString(int column) {
        return getText(column);
    }

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    /** Goes back to before the first row, keeping the bound parameters. */
    void reset();

    @Override
    void close();

    /** bindText under the name some callers use. */
    default void bindString(int index, String value) {
        bindText(index, value);
    }
}
