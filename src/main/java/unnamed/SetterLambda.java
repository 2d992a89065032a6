package unnamed;

/**
 * A value change handed straight to a state: the new value is stored in it (variants 27 and 16,
 * two call sites, do the same).
 */
public final class SetterLambda implements ResultCallback {
    private final MutableState state;
    private final byte variant;

    public SetterLambda(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object onResult(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
