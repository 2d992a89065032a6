package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (kx4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** An animation spec: the same thing as MotionSpec (TrackActionCoroutine takes it as one). */
public class kx4 extends MotionSpec {
}
