package unnamed;

/**
 * Stand-in for Compose animation's AnimationScope as some callers name it: one running animation
 * seen by its frames. qg (the renamed AnimationScope) is the one that runs; value is its value
 * state and cancel() stops it.
 */
public abstract class AnimationScope {
    public MutableState value;

    public abstract void cancel();
}
