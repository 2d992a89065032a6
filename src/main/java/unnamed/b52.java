/*
 * Returns deferredValue.Q when t is e52.Min and deferredValue.c otherwise, in V0, X and f0 alike.
 * V0 feeds tl0.h of j into that choice, clamps a negative result to 0, and passes 0,
 * Integer.MAX_VALUE and the value twice to ul0.h. W0 reports the stored flag u.
 */
package unnamed;

public final class b52 extends f52 {
    public e52 t;
    public boolean u;

    @Override
    public final long V0(k53 deferredValue, long j) {
        int iC = t == e52.Min ? deferredValue.Q(tl0.h(j)) : deferredValue.c(tl0.h(j));
        if (iC < 0) {
            iC = 0;
        }
        if (iC < 0) {
            a22.a("height must be >= 0");
        }
        return ul0.h(0, Integer.MAX_VALUE, iC, iC);
    }

    @Override
    public final boolean W0() {
        return this.u;
    }

    @Override
    public final int X(j33 scope, k53 deferredValue, int i) {
        return this.t == e52.Min ? deferredValue.Q(i) : deferredValue.c(i);
    }

    @Override
    public final int f0(j33 scope, k53 deferredValue, int i) {
        return this.t == e52.Min ? deferredValue.Q(i) : deferredValue.c(i);
    }

    public b52(byte b) {
        super(b);
    }
}
