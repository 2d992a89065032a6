package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoundsNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoundsNode {
    public Object node;
    public BeyondBoundsNode beyondBoundsState() {
        return new BeyondBoundsNode();
    }
}
