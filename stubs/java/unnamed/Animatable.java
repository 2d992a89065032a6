package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Animatable): only the members its callers use.
 * Animatable: holds its value; animateTo/snapTo move it to the target at once (no frame clock here: an animation ends as soon as it starts, so what a screen shows is the end state).
 */
/* The same Compose Animatable as AnimatedValue (callers hold it under either name): one value field. */
public class Animatable extends AnimatedValue {
    /** animateTo with Kotlin's default arguments: (animatable, target, spec, initialVelocity, block, continuation, mask). */
    public static Object animate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return ((Animatable) a0).animateTo(a1, a5);
    }
    public Object animateTo(Object a0, Object a1) {
        this.value = a0;
        this.targetValue = a0;
        return kotlin.Unit.INSTANCE;
    }
    public Object currentValue() {
        return value;
    }
    public Object snapTo(Object a0, Object a1) {
        this.value = a0;
        this.targetValue = a0;
        return kotlin.Unit.INSTANCE;
    }
    public Object targetValue;

    @Override
    public Object animateTo(Object a0) {
        this.value = a0;
        this.targetValue = a0;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object animateTo(Object a0, Object a1, Object a2) {
        this.value = a0;
        this.targetValue = a0;
        return kotlin.Unit.INSTANCE;
    }

    public Animatable() {
    }

    public Animatable(Object initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return value;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public boolean isRunning() {
        return false;
    }
    /** The current value as a float (a float animatable's value, e.g. a cursor alpha). */
    public float e() {
        return ((Number) getValue()).floatValue();
    }
}
