package unnamed;

/**
 * Closes what a screen state holds open: sets the state back to its resting value, false for a
 * Boolean flag (a dialog or picker shown) and null for anything else (the item being edited).
 * The variant byte tells the call sites apart; each one resets its own state.
 */
public final class StateResetAction implements ValueProvider2 {
    public final MutableState state;
    public final byte variant;

    public StateResetAction(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object provide() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
