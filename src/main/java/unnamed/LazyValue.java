/*
 * Computes a ValueSource's value on the first get and then returns the stored value. of() avoids
 * wrapping a source twice.
 */
package unnamed;

public final class LazyValue implements ValueSource {

    public static final Object UNINITIALIZED = new Object();

    public volatile ValueSource initializer;

    public volatile Object value;

    @Override
    public final Object get() {
        Object current = this.value;
        Object marker = UNINITIALIZED;
        if (current == marker) {
            ValueSource source = this.initializer;
            // A null initializer means the value was already stored by an earlier get, so the
            // field is read again.
            if (source == null) {
                return this.value;
            }
            current = source.get();
            this.value = current;
            this.initializer = null;
        }
        return current;
    }

    /**
     * Returns the source itself when it is already a LazyValue or a CachedSource. An instance made
     * without of() starts with value null, so its get returns null and never calls an initializer.
     */
    public static ValueSource of(ValueSource source) {
        if (!(source instanceof LazyValue)) {
            if (source instanceof CachedSource) {
                return source;
            }
            LazyValue lazy = new LazyValue();
            lazy.value = UNINITIALIZED;
            lazy.initializer = source;
            return lazy;
        }
        return source;
    }
}
