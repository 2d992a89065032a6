package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelectStatement): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelectStatement extends PreparedStatement {
    public Object blobs;
    public Object doubles;
    public Object ints;
    public Object longs;
    public Object strings;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SelectStatement() {
    }
    public SelectStatement(SqlConnection a0, String a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
