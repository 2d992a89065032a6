package unnamed;

/**
 * Stand-in for Room's SupportSQLitePooledConnection (as FileDataSource names it): the connection a
 * pooled block runs on, Room's Transactor (ResultScope here) over a DatabaseConnection.
 */
public final class ConnectionScope implements ResultScope {
    public final DatabaseConnection delegate;

    public ConnectionScope(DatabaseConnection delegate) {
        this.delegate = delegate;
    }
}
