package unnamed;

/**
 * Stand-in for a renamed Compose piece (dh5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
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
    /**
     * copy$default: a context like source, where each given value whose bit is clear in mask
     * replaces a constructor argument (bit i for argument i: the int 4, the id counter 6, the parent
     * view info 7, the lazy-collection flag 8, the layout size 9 and the argument 12).
     */
    public static dh5 a(dh5 source, int a4, Object a6, Object a7, Object a8, long a9, Object a12, int mask) {
        Object[] args = source.ctorArgs.length == 15 ? source.ctorArgs.clone()
                : new Object[] {source.a, 0, false, null, 0, false, source.g, null, null, 0L, 0, false, null, null, null};
        if ((mask & (1 << 4)) == 0) args[4] = a4;
        if ((mask & (1 << 6)) == 0) args[6] = a6;
        if ((mask & (1 << 7)) == 0) args[7] = a7;
        if ((mask & (1 << 8)) == 0) args[8] = a8;
        if ((mask & (1 << 9)) == 0) args[9] = a9;
        if ((mask & (1 << 12)) == 0) args[12] = a12;
        return new dh5((android.content.Context) args[0], (Integer) args[1], (Boolean) args[2], (da2) args[3], (Integer) args[4],
                (Boolean) args[5], (java.util.concurrent.atomic.AtomicInteger) args[6], (q22) args[7],
                (java.util.concurrent.atomic.AtomicBoolean) args[8], (Long) args[9], (Integer) args[10], (Boolean) args[11],
                args[12], (android.content.ComponentName) args[13], (x41) args[14]);
    }
    public dh5 b(Object a0, int a1) {
        return new dh5();
    }
}
