package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeVector): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeVector {
    public Object content;
    public Object size;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NodeVector() {
    }
    public NodeVector(ChainNode[] a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void add(ChainNode a0) {
    }
}
