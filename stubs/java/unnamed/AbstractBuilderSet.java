package unnamed;

/**
 * Stand-in for kotlin.collections.AbstractMutableSet under its renamed name, with the constructor
 * form subclasses call (the marker argument is ignored): a mutable set whose size is getSize().
 */
public abstract class AbstractBuilderSet extends kotlin.collections.AbstractMutableSet {
    public AbstractBuilderSet(int marker) {
    }
}
