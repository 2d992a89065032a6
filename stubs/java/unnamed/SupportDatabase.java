package unnamed;

/**
 * Stand-in for Room's RoomDatabase as the app's copy names it (SupportDatabase): whether the
 * database is open and whether the calling thread is inside one of its transactions. The
 * in-memory WorkDatabase is one.
 */
public abstract class SupportDatabase {
    public abstract boolean inTransaction();

    public abstract boolean isOpen();
}
