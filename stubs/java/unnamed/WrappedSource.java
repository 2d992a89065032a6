package unnamed;

/**
 * Stand-in for Glance's HeightModifier under a renamed name (WrappedSource): the height a widget
 * element takes (a Dimension: a fixed dp, fill, wrap, ...), an element of a Glance modifier chain.
 * Compared by identity, as the library's is.
 */
public final class WrappedSource implements ModifierElement {
    public final Object height;

    public WrappedSource(Object height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
