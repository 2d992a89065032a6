package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas (renamed DefaultMarker); kind picks the lambda:
 * <ul>
 * <li>4: the key of an activity row in a lazy list: the item itself (its value identifies it);</li>
 * <li>5: the key of a placeholder row: "placeholder:" and its index.</li>
 * </ul>
 * The static b is animateFloatAsState.
 */
public final class DefaultMarker implements Function1 {
    public final byte kind;

    public DefaultMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return arg;
            case 5:
                return "placeholder:" + arg;
            default:
                throw new IllegalStateException("DefaultMarker kind " + kind + " is not known");
        }
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label, finishedListener): the state shows
     * the value a composition asked for. The host runs no animation clock, so each new target is
     * reached at once and finishedListener hears of it then.
     */
    public static ValueState b(float targetValue, Object animationSpec, String label, ResultCallback finishedListener, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        ParcelableMutableState state;
        if (remembered instanceof ParcelableMutableState) {
            state = (ParcelableMutableState) remembered;
        } else {
            state = new ParcelableMutableState(targetValue, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(state);
            return state;
        }
        Object current = state.getValue();
        if (!(current instanceof Float) || (Float) current != targetValue) {
            state.setValue(targetValue);
            if (finishedListener != null) {
                finishedListener.invoke(targetValue);
            }
        }
        return state;
    }
    /** b with the composer under its base type (it is always a Composer). */
    public static ValueState b(float targetValue, Object animationSpec, String label, ResultCallback finishedListener, ComposeRecorder composer, int changed, int defaults) {
        return b(targetValue, animationSpec, label, finishedListener, (Composer) composer, changed, defaults);
    }
}
