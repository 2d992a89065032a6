package unnamed;

/** Stand-in for the Compose runtime's long state (mutableLongStateOf): observed like SnapshotMutableStateImpl. */
public class LongState implements State {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        Composer.readState(this);
        return value;
    }

    public long longValue() {
        return getLongValue();
    }

    public long getLong() {
        return getLongValue();
    }

    public long get() {
        return getLongValue();
    }

    public void setLongValue(long v) {
        if (v != value) {
            value = v;
            Composer.writeState(this);
        }
    }

    public void set(long v) {
        setLongValue(v);
    }

    public void setValue(long v) {
        setLongValue(v);
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    public void setValue(Object v) {
        setLongValue(((Number) v).longValue());
    }

    @Override
    public String toString() {
        return "LongState(value=" + value + ")@" + System.identityHashCode(this);
    }
}
