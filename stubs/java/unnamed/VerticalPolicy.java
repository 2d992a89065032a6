package unnamed;

/**
 * Stand-in for Compose's Column measure policy (VerticalPolicy, made by VerticalLayouts.measurePolicy for BoardStyles):
 * it holds the main-axis arrangement and the cross-axis alignment the Column lays its children out with.
 * No measure engine is rebuilt here; the layout node records this policy (h64.N with setPolicy).
 */
public class VerticalPolicy {
    public final Object arrangement;
    public final Object alignment;

    public VerticalPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
