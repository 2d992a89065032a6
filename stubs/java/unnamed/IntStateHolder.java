package unnamed;

/** Stand-in for Compose's mutableIntStateOf: an observable int (reads are tracked, writes invalidate readers). */
public class IntStateHolder implements State {
    private volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int currentValue() {
        Composer.readState(this);
        return value;
    }

    public int getIntValue() {
        return currentValue();
    }

    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            Composer.writeState(this);
        }
    }

    @Override
    public Object getValue() {
        return currentValue();
    }

    public void setValue(Object v) {
        setIntValue(((Number) v).intValue());
    }

    /** The current int value (what a Saver stores). */
    public int current() {
        return getIntValue();
    }
}
