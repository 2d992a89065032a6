package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    public ValueHolder() {
    }

    /** Holds value from the start (the form the persistent vector makes its carries in). */
    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for an unset value instead of throwing.
        return String.valueOf(this.value);
    }

    /** Stores value (the collector in ValueSetter writes through this). */
    public final void setValue(Object value) {
        this.value = value;
    }

    /** The value held now (ValueMapper kind 28 maps a holder to it). */
    public final Object currentValue() {
        return this.value;
    }
}
