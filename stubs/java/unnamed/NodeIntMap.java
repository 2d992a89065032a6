package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeIntMap): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeIntMap {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NodeIntMap() {
    }
    public NodeIntMap(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void get(int a0) {
    }
    public void set(int a0, java.util.List a1) {
    }
}
