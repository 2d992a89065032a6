package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeCoordinator): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeCoordinator {
    public static Object semanticsSource;
    public Object fromParentPosition(Object a0) {
        return null;
    }
    public Object hitTest(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
