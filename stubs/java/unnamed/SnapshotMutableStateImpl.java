package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's snapshot mutable state (mutableStateOf). Plain, not
 * snapshot-isolated: one value, reads recorded for the composing scope, writes of a value not
 * equal to the held one (structural equality, as mutableStateOf's default policy) invalidate the
 * scopes that read it.
 */
public class SnapshotMutableStateImpl extends MutableStateBox implements MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.readState(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Composer.writeState(this);
        }
    }

    /** The value, not recorded as a read. */
    protected Object peek() {
        return value;
    }

    /** Sets the value and invalidates the readers, with no equality check. */
    protected void force(Object newValue) {
        value = newValue;
        Composer.writeState(this);
    }

    public Object component1() {
        return getValue();
    }

    public Function1Setter component2() {
        return new Function1Setter(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + System.identityHashCode(this);
    }

    /** The setter half of a destructured state. */
    public static final class Function1Setter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
        private final SnapshotMutableStateImpl state;

        Function1Setter(SnapshotMutableStateImpl state) {
            this.state = state;
        }

        @Override
        public kotlin.Unit invoke(Object v) {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }
    }
}
