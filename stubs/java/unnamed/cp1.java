package unnamed;

/**
 * Stand-in for Room's TableInfo ForeignKeyWithSequence (renamed cp1): one row of
 * PRAGMA foreign_key_list: the key's id (e), the column's position in the key (f), the local
 * column (g) and the referenced column (h). Ordered by id, then position.
 */
public class cp1 implements Comparable<cp1> {
    public final int e;
    public final int f;
    public final String g;
    public final String h;

    public cp1(int id, int sequence, String from, String to) {
        this.e = id;
        this.f = sequence;
        this.g = from;
        this.h = to;
    }

    @Override
    public int compareTo(cp1 other) {
        int byId = Integer.compare(e, other.e);
        return byId != 0 ? byId : Integer.compare(f, other.f);
    }
}
