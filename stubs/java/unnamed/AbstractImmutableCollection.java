package unnamed;

/**
 * Stand-in for kotlin.collections.AbstractList as kotlinx immutable collections extend it
 * (renamed AbstractImmutableCollection): a read-only list whose size is f() (the obfuscated
 * getSize) and whose elements come from get.
 */
public abstract class AbstractImmutableCollection extends java.util.AbstractList {
    public AbstractImmutableCollection() {
    }

    /** The number of elements. */
    public abstract int f();

    @Override
    public int size() {
        return f();
    }
}
