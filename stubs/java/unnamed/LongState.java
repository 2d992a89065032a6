package unnamed;

/**
 * Stand-in for the Compose runtime's long state (mutableLongStateOf): observed like SnapshotMutableStateImpl.
 * It is the MutableLongState the renamed callers know as er3 (e() reads, i(value) writes).
 */
public class LongState extends er3 implements State {
    private volatile long value;

    public LongState(long value) {
        super(value);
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

    /** er3's read, under this state's value. */
    @Override
    public long e() {
        return getLongValue();
    }

    /** er3's write, under this state's value. */
    @Override
    public void i(long v) {
        setLongValue(v);
    }
}
