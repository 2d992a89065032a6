package unnamed;

/**
 * Stand-in for a renamed class merging Compose runtime state helpers (g64), with the members the
 * callers use that the runtime serves: x is mutableStateOf(value) (structural equality policy),
 * C is rememberUpdatedState(value).
 */
public final class g64 {
    private g64() {
    }

    /** mutableStateOf(value). */
    public static MutableState x(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): one state kept at this slot, set to value on every pass. */
    public static MutableState C(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** Room's readForeignKeyFieldMappings (see readForeignKeyRows). */
    public static Iterable A(zd4 set) {
        return readForeignKeyRows(set);
    }

    /**
     * Room's readForeignKeyFieldMappings: the rows of a PRAGMA foreign_key_list statement as
     * (id, seq, from, to) entries, sorted by id then seq.
     */
    public static java.util.List<cp1> readForeignKeyRows(zd4 stmt) {
        int idIndex = fm5.y(stmt, "id");
        int seqIndex = fm5.y(stmt, "seq");
        int fromIndex = fm5.y(stmt, "from");
        int toIndex = fm5.y(stmt, "to");
        java.util.List<cp1> rows = new java.util.ArrayList<>();
        while (stmt.W()) {
            rows.add(new cp1((int) stmt.getLong(idIndex), (int) stmt.getLong(seqIndex), stmt.K(fromIndex), stmt.K(toIndex)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /**
     * Room's readIndex: the columns of index name from PRAGMA index_xinfo (key columns only, cid
     * >= 0), in index order with their sort orders; null when the pragma lacks a needed column.
     */
    public static y25 B(xd4 connection, String name, boolean unique) {
        zd4 stmt = connection.b0("PRAGMA index_xinfo(`" + name + "`)");
        Throwable failure = null;
        try {
            int seqnoIndex = fm5.y(stmt, "seqno");
            int cidIndex = fm5.y(stmt, "cid");
            int nameIndex = fm5.y(stmt, "name");
            int descIndex = fm5.y(stmt, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (stmt.W()) {
                if ((int) stmt.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) stmt.getLong(seqnoIndex);
                columns.put(seqno, stmt.K(nameIndex));
                orders.put(seqno, stmt.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new y25(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            k52.t(stmt, failure);
        }
    }
}
