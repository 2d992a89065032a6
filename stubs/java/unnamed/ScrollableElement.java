package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollableElement): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollableElement implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ScrollableElement() {
    }
    public ScrollableElement(OverscrollHandler a0, ViewportSpec a1, FlingHandler a2, InteractionTracker a3, ScrollOrientation a4, ScrollState a5, boolean a6, boolean a7, boolean a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
