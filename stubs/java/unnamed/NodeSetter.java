package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeSetter): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeSetter extends ComposableLambdaFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The node property this setter writes (the name it was read under). */
    public final String name;
    public NodeSetter(String name) {
        this.name = name;
    }
    /** Sets the named property on the node the composer made (LayoutNode or ComposedNode). */
    @Override
    public Object invoke(Object node, Object value) {
        UiEmit.setProperty(node, name, value);
        return kotlin.Unit.INSTANCE;
    }
    @Override
    public String toString() {
        return name;
    }
}
