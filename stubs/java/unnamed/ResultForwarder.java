package unnamed;

/**
 * Stand-in for the composer bar's permission result (ResultForwarder, named only in ComposerKt): when
 * the location permission is granted (a true result, or a map of results with any one true: precise
 * or approximate, as the composer's own check takes any one, SessionActionTask kind 6), the action
 * it wraps (locating) runs; a refusal does nothing.
 */
public class ResultForwarder implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final Object action;

    public ResultForwarder(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.action = a0;
    }

    @Override
    public Object invoke(Object granted) {
        boolean ok = Boolean.TRUE.equals(granted);
        if (granted instanceof java.util.Map) {
            ok = ((java.util.Map<?, ?>) granted).containsValue(Boolean.TRUE);
        }
        if (ok) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
