package unnamed;

/**
 * Stand-in for androidx.room's DatabaseConfiguration, as the renamed connection manager (ub4.c) reads
 * it: a = the context (database paths resolve against it), g = the journal mode.
 */
public class RoomDatabaseConfiguration {
    public android.content.Context a;
    public xb4 g;

    public RoomDatabaseConfiguration(android.content.Context context, xb4 journalMode) {
        this.a = context;
        this.g = journalMode;
    }
}
