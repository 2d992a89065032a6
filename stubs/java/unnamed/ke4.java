package unnamed;

/**
 * Stand-in for a renamed Compose piece (ke4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ke4 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public oe4 j;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ke4() {
    }
    /** SaveableHolder(saver, registry, key, value, inputs): e saver, f registry, g key, h value, i inputs. */
    public ke4(ef4 a0, pe4 a1, String a2, Object a3, Object[] a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.e = a0;
        this.f = a1;
        this.g = a2;
        this.h = a3;
        this.i = a4;
    }
    public void d() {
    }
}
