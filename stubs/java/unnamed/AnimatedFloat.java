package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimatedFloat): only the members its callers use.
 * An animated float: holds its value.
 */
public class AnimatedFloat {
    public Object currentValue() {
        return value;
    }
    public Object value() {
        return value;
    }
    public Object value = 0f;

    public AnimatedFloat() {
    }

    public AnimatedFloat(float initial) {
        this.value = initial;
    }
}
