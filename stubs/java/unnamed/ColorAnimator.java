package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorAnimator): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorAnimator {
    public AnimatedValue animate(NodeCallback a0, ArgbColor a1, Object a2, NodeCallback a3) {
        return new AnimatedValue();
    }
}
