package unnamed;

/** Stand-in for Room's SQLiteStatementUtil.getColumnIndex: the column named name (or `name`), or -1. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }
}
