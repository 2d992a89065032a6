package unnamed;

/**
 * Stand-in for a renamed library piece (ci3), named only in AlbetiaUiKt2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ci3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ci3() {
    }
    public ci3(android.content.Context a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void b(Object a0, int a1, android.app.Notification a2) {
    }
}
