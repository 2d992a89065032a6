package unnamed;

/**
 * Stand-in for protobuf-javalite's UnmodifiableLazyStringList (renamed ReadOnlyTextList): a
 * read-only view of the string list it wraps (delegate).
 */
public class ReadOnlyTextList extends java.util.AbstractList implements LazyTextList, java.util.RandomAccess {
    public final LazyTextList delegate;

    public ReadOnlyTextList(LazyTextList delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
