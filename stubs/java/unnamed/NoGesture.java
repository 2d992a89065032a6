package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NoGesture): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** The board interaction mode when no gesture is going on. */
public class NoGesture extends GestureAction {
}
