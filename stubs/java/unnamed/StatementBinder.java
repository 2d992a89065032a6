package unnamed;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteProgram: binds the arguments of a compiled statement
 * by 1-based index, and is closed when done.
 */
public interface StatementBinder {
    void close();

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
