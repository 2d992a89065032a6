package unnamed;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl as the Recomposer uses it (renamed by4): a value
 * that k(expected, update) replaces (expected null: always; else only while the value equals it).
 */
public class by4 {
    private Object value;

    public by4(Object initial) {
        this.value = initial;
    }

    /** updateState(expected, update): whether the value was replaced. */
    public synchronized boolean k(Object expected, Object update) {
        if (expected != null && !java.util.Objects.equals(value, expected)) {
            return false;
        }
        value = update;
        return true;
    }

    public synchronized Object getValue() {
        return value;
    }
}
