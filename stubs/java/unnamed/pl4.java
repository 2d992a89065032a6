package unnamed;

/**
 * Stand-in for a renamed Compose piece (pl4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pl4 {
    /** SemanticsNode: the outer semantics modifier node, whether merging is on, its layout node and its configuration (d). */
    public Object outerNode;
    public boolean mergingEnabled;
    public Object layoutNode;
    public jl4 d;

    public pl4() {
    }

    public pl4(Object outerNode, boolean mergingEnabled, Object layoutNode, jl4 configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = configuration;
    }
    public pg3 d() {
        return null;
    }
    public java.util.List i(boolean a0, boolean a1) {
        return null;
    }
}
