package unnamed;

/**
 * Stand-in for a renamed library piece (kh3), named only in AlbetiaUiKt2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kh3 {
    public Object e;
    public Object f;
    public Object h;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public kh3() {
    }
    public kh3(android.content.Context a0, String a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public android.app.Notification b() {
        return null;
    }
    public static Object c(String a0) {
        return null;
    }
    public void d(int a0, boolean a1) {
    }
}
