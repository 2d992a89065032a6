package unnamed;

/**
 * Stand-in for Compose's Animatable&lt;Float&gt; (renamed Animator): an animated float whose value is
 * a snapshot state, so the composition or layer that reads it follows each step. The animation
 * itself is driven by its caller (snapTo each frame).
 */
public class Animator {
    private final MutableState state;

    public Animator() {
        this(0.0f);
    }

    public Animator(float initial) {
        state = StateFactory.mutableStateOf(initial);
    }

    /** The current value (read as state). */
    public float getValue() {
        return (Float) state.getValue();
    }

    /** Sets the value at once (Animatable.snapTo). */
    public void snapTo(float value) {
        state.setValue(value);
    }
}
