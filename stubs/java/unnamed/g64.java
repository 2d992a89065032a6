package unnamed;

/**
 * Stand-in for a renamed class merging Compose runtime state helpers (g64), with the members the
 * callers use that the runtime serves: x is mutableStateOf(value) (structural equality policy),
 * C is rememberUpdatedState(value).
 */
public final class g64 {
    private g64() {
    }

    /** mutableStateOf(value). */
    public static MutableState x(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): one state kept at this slot, set to value on every pass. */
    public static MutableState C(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** The references a constraint set holds (none recorded by this stand-in). */
    public static Iterable A(zd4 set) {
        return java.util.Collections.emptyList();
    }
}
