package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutTracker): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextLayoutTracker {
    /** The state holding the current text layout result (a TextLayoutSnapshot, null before the first layout). */
    public State layoutState;
    public AnnotatedText target;
}
