package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeCoordinator): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): fromParentPosition, hitTest keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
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
