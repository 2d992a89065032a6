package unnamed;

/**
 * Stand-in for Compose animation's Transition (renamed ValueTransition): the state it shows now
 * (current) and the state it goes to (target), each a state holder so reads are observed. No
 * frames run here: a new target is taken as current on the following composition, so a transition
 * settles one pass after its target changes.
 */
public class ValueTransition {
    /** A state of the transition (Transition's current/target state holders). */
    public static final class StateHolder {
        private final MutableState state;

        StateHolder(Object initial) {
            this.state = StateFactory.mutableState(initial);
        }

        public Object getValue() {
            return state.getValue();
        }

        public Object currentValue() {
            return state.getValue();
        }

        void set(Object v) {
            state.setValue(v);
        }
    }

    public final StateHolder current;
    public final StateHolder target;
    public final String label;

    public ValueTransition(Object initial, String label) {
        this.current = new StateHolder(initial);
        this.target = new StateHolder(initial);
        this.label = label;
    }

    public ValueTransition() {
        this(null, null);
    }

    /** Moves toward targetValue: a target reached on an earlier call becomes current. */
    public void animateTo(Object targetValue) {
        if (!java.util.Objects.equals(target.getValue(), targetValue)) {
            target.set(targetValue);
        } else if (!java.util.Objects.equals(current.getValue(), targetValue)) {
            current.set(targetValue);
        }
    }
}
