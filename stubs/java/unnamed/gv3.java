package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (renamed gv3) as its builder
 * reads it: e is the first element, f the last (n3.l0 when empty), g the element-to-Links map.
 */
public final class gv3 {
    public static final gv3 EMPTY = new gv3(n3.l0, n3.l0, xu3.EMPTY);
    public final Object e;
    public final Object f;
    public final xu3 g;

    public gv3(Object e, Object f, xu3 g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
