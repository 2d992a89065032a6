package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's Links (renamed aj2): an ordered set element's
 * previous (a) and next (b) element, n3.l0 where there is none.
 */
public final class aj2 {
    public final Object a;
    public final Object b;

    public aj2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public aj2(Object a) {
        this(a, n3.l0);
    }

    public aj2() {
        this(n3.l0, n3.l0);
    }
}
