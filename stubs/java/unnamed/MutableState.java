package unnamed;

/**
 * Stand-in for the Compose runtime's MutableState: getValue() inside a composition subscribes the
 * reading scope, setValue() with a different value recomposes the scopes that read it (see
 * Composer). Implemented by SnapshotMutableStateImpl.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State, ReadOnlyState, ValueState, FloatState3, StateValue, ReadableState, DerivedState, ReadableValue, StateRef {
    /** State.value under its shrunk name. */
    default Object d() {
        return getValue();
    }
}
