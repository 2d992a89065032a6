package unnamed;

/**
 * Stand-in for a renamed library piece (DatabaseOpenHelper), named only in ActionRunner2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DatabaseOpenHelper {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DatabaseOpenHelper() {
    }
    public DatabaseOpenHelper(android.content.Context a0, String a1, MultiTypeWrapper a2, Object a3, boolean a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
