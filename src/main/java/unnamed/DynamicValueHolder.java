/*
 * Wraps a ParcelableMutableState as a ym5 value whose evaluate reads the state's current value on
 * each call and ignores the scope; two holders are equal only when they wrap the very same state
 * object.
 */
package unnamed;

public final class DynamicValueHolder implements ym5 {
    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState state) {
        this.state = state;
    }

    @Override
    public final Object evaluate(ValueScope scope) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicValueHolder)) return false;
        DynamicValueHolder other = (DynamicValueHolder) o;
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
