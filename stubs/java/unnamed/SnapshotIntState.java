/*
 * An int state kept in one plain field that every snapshot sees at once, unlike Compose's int
 * state, which keeps separate records per snapshot.
 */
package unnamed;

/** Stand-in for the Compose runtime's int state (mutableIntStateOf): observed like SnapshotMutableStateImpl. */
public class SnapshotIntState implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public SnapshotIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Composer.readState(this);
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            Composer.writeState(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + System.identityHashCode(this);
    }
}
