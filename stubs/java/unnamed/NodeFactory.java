package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeFactory {
    public static Object CONSTRUCTOR;
    public static NodeFactory INSTANCE = new NodeFactory();
    public static Object c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NodeFactory() {
    }
    public NodeFactory(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** As a node constructor (NodeFactory(constructor, kind)): a new node from the constructor it wraps. */
    public Object invoke() {
        return ComposeInvoke.call(ctorArgs[0]);
    }
    public static RowMeasurePolicy build(Object a0, Object a1, Composer a2, int a3) {
        return new RowMeasurePolicy();
    }
}
