package unnamed;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode under its renamed name (ng2): the real enum's values,
 * under the names the callers read.
 */
public final class ng2 {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private ng2() {
    }
}
