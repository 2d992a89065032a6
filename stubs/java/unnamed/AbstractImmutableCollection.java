package unnamed;

/**
 * Stand-in for kotlin.collections.AbstractList as kotlinx immutable collections extend it
 * (renamed AbstractImmutableCollection): a read-only list whose size is f() (the obfuscated
 * getSize) and whose elements come from get.
 */
public abstract class AbstractImmutableCollection extends java.util.AbstractList {
    public AbstractImmutableCollection() {
    }

    /** The form subclasses call with a constructor marker argument (ignored, as the no-argument one). */
    public AbstractImmutableCollection(int marker) {
    }

    /** The number of elements. */
    public abstract int f();

    @Override
    public int size() {
        return f();
    }
}
