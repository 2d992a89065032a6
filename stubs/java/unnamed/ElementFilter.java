package unnamed;

/**
 * The predicate a persistent list's removeAll takes (renamed ElementFilter): test tells whether an
 * element is to be removed.
 */
public abstract class ElementFilter {
    public abstract boolean test(Object element);
}
