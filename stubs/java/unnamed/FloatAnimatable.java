package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatAnimatable): only the members its callers use.
 * A float Animatable: animateTo moves it to the target at once (no frame clock here).
 */
public class FloatAnimatable {
    public Object animateTo(Object a0, Object a1, Object a2) {
        this.value = ((Number) a0).floatValue();
        return kotlin.Unit.INSTANCE;
    }
    public float value;

    public FloatAnimatable() {
    }

    public FloatAnimatable(float initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }
}
