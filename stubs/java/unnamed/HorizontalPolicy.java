package unnamed;

/**
 * Stand-in for Compose's Row measure policy (HorizontalPolicy, made by HorizontalLayouts.measurePolicy for BoardStyles):
 * it holds the main-axis arrangement and the cross-axis alignment the Row lays its children out with.
 * No measure engine is rebuilt here; the layout node records this policy (h64.N with setPolicy).
 */
public class HorizontalPolicy {
    public final Object arrangement;
    public final Object alignment;

    public HorizontalPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
