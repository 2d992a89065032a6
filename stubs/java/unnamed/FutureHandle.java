package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FutureHandle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FutureHandle {
    public Object delegate;
    public FutureState state = new FutureState();
    /** The future itself, as a ListenableFuture (get, addListener): its state. */
    public final FutureState future = state;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FutureHandle() {
    }
    public FutureHandle(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
