package unnamed;

/**
 * Stand-in for Room's TableInfo.Column under a renamed name (TableColumn): one column of a table as
 * read from the database schema; columns sort by name.
 */
public class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
    }
}
