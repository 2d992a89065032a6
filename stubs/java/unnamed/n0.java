package unnamed;

/**
 * Stand-in for kotlin.collections.AbstractMutableSet under its renamed name (n0), whose getSize is
 * f(): a mutable set whose size is f(). The marker argument of the constructor is ignored.
 */
public abstract class n0 extends java.util.AbstractSet {
    public n0(int marker) {
    }

    /** The number of elements. */
    public abstract int f();

    @Override
    public int size() {
        return f();
    }
}
