package unnamed;

/**
 * Stand-in for a renamed library piece (g0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class g0<E> extends java.util.AbstractList<E> {
    // Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum class's entries.
    private final java.util.List<E> items;

    public g0(java.util.List<E> items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
