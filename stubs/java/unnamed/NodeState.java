package unnamed;

/**
 * Stand-in for a renamed Compose piece (NodeState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeState {
    public int getIndex() {
        return 0;
    }
    public Object getLayout() {
        return null;
    }
    public Object getOwner() {
        return null;
    }
    public void markDirty() {
    }
}
