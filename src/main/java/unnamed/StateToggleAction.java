package unnamed;

/**
 * A no-argument action that sets a boolean state, by kind: 1 opens (the header's more-options
 * panel), 2 closes it again, 17 turns on writing in a canvas block (the "write" prompt).
 */
public final class StateToggleAction implements ValueProvider2 {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 1:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                // 3 flips it (the message menu's More row).
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("StateToggleAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
