package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollableElement): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollableElement {
    public ScrollableElement() {
    }
    public ScrollableElement(OverscrollHandler a0, ViewportSpec a1, FlingHandler a2, InteractionTracker a3, ScrollOrientation a4, ScrollState a5, boolean a6, boolean a7, boolean a8) {
    }
}
