package unnamed;

/**
 * Stand-in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState,
 * derivedStateOf), under the names the callers use.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static MutableState mutableState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static MutableState mutableOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static MutableState createState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every composition. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == ComposerEmpty.a) {
            v = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        state.setValue(value);
        return state;
    }

    public static MutableState rememberLatest(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** remember { derivedStateOf(calculation) }: a state whose value is calculation() (no arguments). */
    public static State rememberDerived(Object calculation, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof DerivedStateImpl) || ((DerivedStateImpl) v).calculation != calculation && composer.inserting) {
            v = new DerivedStateImpl(calculation);
            composer.updateRememberedValue(v);
        }
        return (State) v;
    }

    /** derivedStateOf(calculation). */
    public static State derivedStateOf(Object calculation) {
        return new DerivedStateImpl(calculation);
    }

    /**
     * A state computed from other states: each read runs the calculation, so the states it reads
     * are recorded for the scope reading this one.
     */
    static final class DerivedStateImpl implements MutableState {
        final Object calculation;

        DerivedStateImpl(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return ComposeInvoke.call(calculation);
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state is read-only");
        }
    }
}
