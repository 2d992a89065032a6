package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BringIntoViewHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface BringIntoViewHandler {
    /** Modifier.Node.shouldAutoInvalidate. */
    boolean shouldAutoInvalidate();

    /** BringIntoViewParent.bringChildIntoView: a suspend call bringing the child's bounds into view. */
    Object lookaheadRemeasure(LayoutInfo3 childCoordinates, BoundsProvider boundsProvider,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
