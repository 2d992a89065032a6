package unnamed;

/**
 * Stand-in for the Compose runtime's MutableLongState (renamed er3): a long the snapshot system
 * observes; e() reads it, i(value) writes it.
 */
public class er3 implements State {
    private final ParcelableMutableState state;

    public er3(long value) {
        this.state = new ParcelableMutableState(value, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    public long e() {
        return (Long) state.getValue();
    }

    public void i(long value) {
        state.setValue(value);
    }

    /** The long, boxed (State read). */
    @Override
    public Object getValue() {
        return state.getValue();
    }
}
