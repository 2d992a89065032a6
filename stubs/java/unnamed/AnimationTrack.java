package unnamed;

/**
 * Stand-in for Compose's AnimationState of an Animatable (renamed AnimationTrack): reads its animated value.
 */
public class AnimationTrack {
    /** The animated value whose state this is. */
    public final AnimatedValue owner;

    public AnimationTrack() {
        this(null);
    }

    public AnimationTrack(AnimatedValue owner) {
        this.owner = owner;
    }

    /** The current value of the animation (null without an owner). */
    public Object getValue() {
        return owner == null ? null : owner.getValue();
    }
}
