package unnamed;

/**
 * Stand-in for Compose animation's Animatable under its renamed name (bf), joined to the Animatable
 * stand-in: there is no frame clock here, so an animation ends as soon as it starts (the value jumps
 * to the target and the update block, if any, sees the end value once).
 */
public class bf extends Animatable {
    public bf() {
    }

    public bf(Object initialValue) {
        super(initialValue);
    }

    /**
     * animateTo$default(animatable, targetValue, animationSpec, initialVelocity, block, continuation,
     * mask): the value becomes the target; block (Function1 receiving the animatable) runs once.
     */
    public static Object a(bf animatable, Object target, Object spec, Object initialVelocity, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        animatable.animateTo(target, continuation);
        if ((mask & 8) == 0 && block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The current value (Animatable.value). */
    public Object d() {
        return value;
    }

    /** snapTo(targetValue): the value becomes the target at once. */
    public Object e(kotlin.coroutines.Continuation continuation, Object target) {
        return snapTo(target, continuation);
    }
}
