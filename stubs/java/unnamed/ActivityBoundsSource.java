package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ActivityBoundsSource): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface ActivityBoundsSource {
    /** The bounds of the activity's window in screen pixels. */
    android.graphics.Rect boundsOf(android.app.Activity activity);
}
