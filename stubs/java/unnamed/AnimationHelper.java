package unnamed;

/**
 * Stand-in for Compose's animateFloatAsState and animateDpAsState under the names ChatComposables2 and
 * CategoryLineContent use: one remembered state per call site holding the target. No frame clock
 * runs here, so the value is the target at once (as {@link Animations#animateFloat} does); readers recompose when the target changes.
 */
public class AnimationHelper {
    /** animateFloatAsState(target, spec, label, finishedListener): the remembered state, set to target. */
    public static FloatState3 animateFloat(float target, Object animationSpec, String label, Object finishedListener, Composer composer,
            int changed, int defaults) {
        MutableState state = (MutableState) composer.remember((kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableStateOf(target));
        Object current = state.getValue();
        if (!(current instanceof Float) || Float.compare((Float) current, target) != 0) {
            state.setValue(target);
        }
        return state;
    }

    /** animateDpAsState(target, spec): the same remembered state, holding the target as a Dp. */
    public static FloatState3 animateDp(float target, Object animationSpec, Composer composer, int changed, int defaults) {
        MutableState state = (MutableState) composer.remember((kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableStateOf(new Dp(target)));
        if (((Dp) state.getValue()).value != target) {
            state.setValue(new Dp(target));
        }
        return state;
    }
}
