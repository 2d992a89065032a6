package unnamed;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection: a connection to one database that compiles SQL
 * into statements (Room's migrations and index reads, WorkManager's work-spec updates). The
 * statement is the caller's to close; closing the connection releases the database handle.
 */
public interface Event extends AutoCloseable {
    /** Compiles sql into a statement whose 1-based parameters are still unbound. */
    SqlStatement prepare(String sql);

    @Override
    void close() throws java.io.IOException;
}
