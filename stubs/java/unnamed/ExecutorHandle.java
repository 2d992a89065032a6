package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ExecutorHandle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ExecutorHandle {
    public Object applyConstraints(Object a0, Object a1) {
        return null;
    }
    public Object negotiate(Object a0, Object a1, Object a2) {
        return null;
    }
    public Object run(Object a0) {
        return null;
    }
}
