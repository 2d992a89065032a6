package unnamed;

/**
 * Stand-in for Compose's AnimationSpec interface: what an animation is told to follow (TweenSpec,
 * AnimationSpec's springs implement it).
 */
public interface AnimSpec {
}
