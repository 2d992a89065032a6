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
        if (variant == 0) {
            // The activity hub's filter chips (MobileScreenLambda case 4) hand back the chip id, the filter's name.
            this.state.setValue(app.albetia.core.ActivityFilter.valueOf((String) value));
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
