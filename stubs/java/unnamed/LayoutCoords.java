package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutCoords): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutCoords {
    public Object boundsOf(Object a0, Object a1) {
        return null;
    }
    public Object localToWindow(Object a0) {
        return null;
    }
    public Object parentCoords() {
        return null;
    }
    public Object size() {
        return null;
    }
}
