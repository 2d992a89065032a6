package unnamed;

/**
 * A value computed on first use and kept (LazyValueNode): compute runs the initializer once and
 * returns the same value afterwards.
 */
public class LazyValueNode {
    private static final Object UNSET = new Object();
    private final kotlin.jvm.functions.Function0 initializer;
    private Object value = UNSET;

    public LazyValueNode(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public Object compute() {
        if (value == UNSET) {
            value = initializer.invoke();
        }
        return value;
    }
}
