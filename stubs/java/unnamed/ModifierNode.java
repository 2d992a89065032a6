package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierNode {
    public Object aggregateMask;
    public ModifierNode delegate;
    public Object isAttached;
    public Object kindMask;
    public Object needsUpdate;
    public Object next;
    public void resetNode() {
    }
}
