package unnamed;

/**
 * Stand-in for a renamed Compose piece (s44): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class s44 {
    /** autoSaver(): values saved and restored as they are. */
    public static ef4 l = new ef4();
    public static Object E(android.content.Context a0) {
        return null;
    }
    public static float G() {
        return 0f;
    }
    public static Modifier J(Modifier a0, hq1 a1) {
        return RecordedModifier.chain(a0, "J", a1);
    }
    public static void d(Boolean a0, wp1 a1, Composer a2, int a3, int a4) {
        UiEmit.node(a2, "s44.d", a0, a1, a2, a3, a4);
    }
    public static void f(Object a0, Object a1, ComposableLambdaImpl a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "s44.f", a0, a1, a2, a3, a4, a5);
    }
    /** Paint(): a new AndroidPaint over an anti-aliased android.graphics.Paint. */
    public static zb o() {
        return new zb(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int t(android.content.Context a0, String a1) {
        return a0.checkPermission(a1, android.os.Process.myPid(), android.os.Process.myUid());
    }
    public static Object v(Modifier a0, kc3 a1, jb4 a2, boolean a3, Object a4, Object a5, int a6) {
        return null;
    }
    public static Modifier w(Modifier a0, boolean a1, String a2, Object a3, wp1 a4, int a5) {
        // Modifier.clickable(enabled, onClickLabel, role, onClick) (the files card's photo tile).
        return RecordedModifier.chain(a0, "clickable", a1, a2, a3, a4, a5);
    }
}
