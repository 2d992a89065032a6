package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayerCoordinator): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayerCoordinator {
    public Object initialized;
    public Object lastBounds;
    public Object lastClip;
    public Object lastShape;
    public Object layoutNode;
    public Object pixelBounds;
    public static Object sharedScope;
}
