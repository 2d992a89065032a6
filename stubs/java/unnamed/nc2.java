package unnamed;

/**
 * Stand-in for a renamed library piece (nc2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class nc2 {
    public static d84 a(dh5 a0, Object a1, int a2) {
        return new d84();
    }
    public static q22 b(android.widget.RemoteViews a0, dh5 a1, Object a2, int a3, Object a4, c6 a5, e6 a6) {
        return new q22();
    }
    public static q22 c(android.widget.RemoteViews a0, dh5 a1, Object a2, Object a3) {
        return new q22();
    }
}
