package unnamed;

/**
 * Stand-in for Compose's SubcomposeLayoutState under the name the managed layout uses: made once
 * per layout with its slot reuse policy; its three node setters hand the layout node this state,
 * the parent composition context and the measure block (each recorded as a node property).
 */
public class SubcomposeLayoutState {
    public final Object reusePolicy;
    public final NodeSetter setState = new NodeSetter("subcomposeState");
    public final NodeSetter setContext = new NodeSetter("compositionContext");
    public final NodeSetter setMeasure = new NodeSetter("measurePolicy");

    public SubcomposeLayoutState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
