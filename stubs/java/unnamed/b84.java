package unnamed;

/**
 * Stand-in for a renamed library piece (b84): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class b84 {
    public static void f(android.widget.RemoteViews a0, int a1, String a2, Object a3, Object a4) {
    }
    public static void g(android.widget.RemoteViews a0, int a1, String a2, int a3) {
    }
}
