package unnamed;

/**
 * Stand-in for Compose animation's ExitTransition under a renamed name (ValueTarget): the exit
 * animation described by config; EMPTY is ExitTransition.None.
 */
public class ValueTarget extends LayoutTarget {
    public static ValueTarget EMPTY = new ValueTarget(new ValueConfig());

    public final ValueConfig config;

    public ValueTarget(ValueConfig config) {
        this.config = config;
    }
}
