package unnamed;

/**
 * Stand-in for a renamed library piece (LayoutSegment), named only in DispatchingFunction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutSegment {
    public LayoutCoordinator coordinator;
    public Object element;
    public LayerSource layerSource;
    public boolean isAttached() {
        return false;
    }
}
