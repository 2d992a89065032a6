package unnamed;

/**
 * A one-argument callback that writes what it is given into a state, by kind: 17 takes the id of
 * the Later tab chosen ("added" or "done") and sets the state to whether it is "done".
 */
public final class StateUpdateCallback implements ResultCallback {
    public final MutableState state;
    public final byte kind;

    public StateUpdateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("StateUpdateCallback kind " + kind);
        }
        state.setValue(Boolean.valueOf("done".equals(value)));
        return kotlin.Unit.INSTANCE;
    }
}
