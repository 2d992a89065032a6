package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsNode): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): collectSemantics, d, f, g, getBounds, j, k, l, m, n keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class SemanticsNode {
    public Object a;
    public LayoutNode c;
    public NodeConfig config;
    public NodeConfig d;
    public int f;
    public Object id;
    public LayoutNode layoutNode;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SemanticsNode() {
    }
    public SemanticsNode(Object a0, boolean a1, LayoutNode a2, NodeConfig a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public static java.util.List collectSemantics(int a0, SemanticsNode a1) {
        return null;
    }
    public LayoutCoordinator d() {
        return new LayoutCoordinator();
    }
    public SemanticsSource f() {
        return null;
    }
    public BoardRect g() {
        return new BoardRect();
    }
    public FloatRect getBounds() {
        return null;
    }
    public static java.util.List j(int a0, SemanticsNode a1) {
        return null;
    }
    public NodeConfig k() {
        return new NodeConfig();
    }
    public SemanticsNode l() {
        return new SemanticsNode();
    }
    public BoardRect m() {
        return new BoardRect();
    }
    public boolean n() {
        return false;
    }
}
