package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutCoordinator): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutCoordinator {
    public Object cachedLayer;
    public Object cachedParams;
    public Object elementTracker;
    public Object g;
    public Object layerBlock;
    public FontPool nodeCache;
    public BoardRect M(LayoutCoordinator a0, boolean a1) {
        return new BoardRect();
    }
    public void applyLayer(Object a0, long a1, long a2) {
    }
    public void attachChild(ChildNode a0) {
    }
    public Object c1() {
        return null;
    }
    public Object l1() {
        return null;
    }
    public void releaseLayer() {
    }
}
