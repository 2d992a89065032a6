package unnamed;

/**
 * Stand-in for a renamed Compose piece (NodeApplier): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeApplier {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NodeApplier() {
    }
    public NodeApplier(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void down(Object a0) {
    }
    public void removeNodes(int a0, int a1) {
    }
    public void up() {
    }
}
