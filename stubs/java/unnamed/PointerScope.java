package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerScope {
    public Object handler;
    public Object node;
    public Object awaitEvent(Object a0) {
        return null;
    }
    public Object awaitEvent(Object a0, Object a1) {
        return null;
    }
    public Object viewConfig() {
        return null;
    }
}
