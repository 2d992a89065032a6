package unnamed;

/**
 * Stand-in for the end state an Animatable's running animation reports into (AnimatableHolder):
 * value is its value state.
 */
public class AnimatableHolder {
    public MutableState value;

    public AnimatableHolder(MutableState value) {
        this.value = value;
    }
}
