package unnamed;

/**
 * Stand-in for androidx.room's RoomOpenDelegate, as the renamed connection manager (ub4.d) calls it:
 * d(connection) = onOpen, run once the connection is configured. Each database provides its own.
 */
public abstract class RoomOpenDelegate {
    public abstract void d(xd4 connection);
}
