package unnamed;

/** Stand-in for the Compose runtime's float state (mutableFloatStateOf): observed like SnapshotMutableStateImpl. */
public class FloatState implements State {
    /**
     * This stub keeps one shared value for every reader, unlike Compose's float state, which keeps
     * a separate value for each snapshot.
     */
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        Composer.readState(this);
        return value;
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void setFloatValue(float v) {
        if (Float.compare(v, value) != 0) {
            value = v;
            Composer.writeState(this);
        }
    }

    public void set(float v) {
        setFloatValue(v);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    public void setValue(Object v) {
        setFloatValue(((Number) v).floatValue());
    }

    @Override
    public String toString() {
        return "FloatState(value=" + value + ")@" + System.identityHashCode(this);
    }

    /** The value under the name e (FloatState.floatValue). */
    public float e() {
        return getFloatValue();
    }
}
