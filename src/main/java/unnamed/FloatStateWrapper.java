/*
 * Wraps a value supplier so it can be read as a float, with equality and hash code both taken from
 * the wrapped supplier.
 */
package unnamed;

public final class FloatStateWrapper implements StateSource {

    public final ValueSupplier state;

    public FloatStateWrapper(ValueSupplier state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatStateWrapper)) {
            return false;
        }
        // The instanceof check above passed, so reading the other's state through StateSource
        // gives its supplier.
        ValueSupplier other = ((StateSource) obj).getState();
        return this.state.equals(other);
    }

    @Override
    public final ValueSupplier getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    public final float floatValue() {
        // The supplier must yield a Number, or the cast throws ClassCastException.
        return ((Number) this.state.get()).floatValue();
    }
}
