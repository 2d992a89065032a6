package unnamed;

/**
 * The key an item's measured height is stored under (CapturedCallback kind 14 puts the height of
 * a measured size into a StateMap under key).
 */
public final class XKey {
    public final Object key;

    public XKey(Object key) {
        this.key = key;
    }
}
