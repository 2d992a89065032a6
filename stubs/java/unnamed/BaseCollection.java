package unnamed;

/**
 * Stand-in for kotlin.collections.AbstractCollection under a renamed name (BaseCollection), joined
 * to the real one: a read-only collection defined by getSize() and iterator(); contains, isEmpty,
 * toArray and toString come from the library.
 */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {
    }
}
