package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Animations): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Animations {
    /**
     * animate(initial, target, spec, block, continuation, mask): no frame clock runs here, so the
     * animation ends at once: block (a (value, velocity) function) gets the target value once.
     */
    public static Object animate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        if (a3 != null && ComposeInvoke.callable(a3, 2)) {
            ComposeInvoke.call(a3, a1, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
    /** animateFloatAsState(target, spec, label, finishedListener): one remembered value per call site; no animation here, it is the target at once. */
    public static AnimatedValue animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        Composer composer = (Composer) a4;
        AnimatedValue value = (AnimatedValue) composer.remember((kotlin.jvm.functions.Function0) AnimatedValue::new);
        if (value.value == null || !value.value.equals(a0)) {
            value.animateTo(a0);
        }
        return value;
    }
}
