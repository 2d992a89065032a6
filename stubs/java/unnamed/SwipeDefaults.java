package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SwipeDefaults): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SwipeDefaults {
    /** AnchoredDraggableDefaults.SnapAnimationSpec: a default tween (300 ms). */
    public static AnimSpec SPEC = new TweenSpec();
}
