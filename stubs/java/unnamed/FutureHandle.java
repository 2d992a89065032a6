package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FutureHandle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FutureHandle {
    public Object delegate;
    public Object future;
    public Object state;
    public FutureHandle() {
    }
    public FutureHandle(Object a0) {
    }
}
