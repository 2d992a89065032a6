package unnamed;

/**
 * Stand-in for a renamed Compose piece (ge2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface ge2 {
    /** LazyLayoutBeyondBoundsState: itemCount. */
    int a();

    /** lastPlacedIndex. */
    int b();

    /** itemsPerViewport. */
    int c();

    /** hasVisibleItems. */
    boolean d();

    /** firstPlacedIndex. */
    int e();
}
