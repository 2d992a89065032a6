package unnamed;

/**
 * Stand-in for a renamed Compose piece (dh5): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dh5 {
    public android.content.Context a;
    /** The counter the next generated view id comes from (shared by the contexts of one widget). */
    public java.util.concurrent.atomic.AtomicInteger g = new java.util.concurrent.atomic.AtomicInteger();
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public dh5() {
    }
    public dh5(android.content.Context a0, int a1, boolean a2, da2 a3, int a4, boolean a5, java.util.concurrent.atomic.AtomicInteger a6, q22 a7, java.util.concurrent.atomic.AtomicBoolean a8, long a9, int a10, boolean a11, Object a12, android.content.ComponentName a13, x41 a14) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
        this.a = a0;
        this.g = a6;
    }
    public static Object a(dh5 a0, int a1, Object a2, Object a3, Object a4, long a5, Object a6, int a7) {
        return null;
    }
    public dh5 b(Object a0, int a1) {
        return new dh5();
    }
}
