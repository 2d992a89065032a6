package unnamed;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (renamed FutureHandle):
 * the future handed out for a completer. Its state is the resolvable future the completer sets
 * (delegate, future: the same object); the completer is the one it was made for.
 */
public class FutureHandle {
    public final FutureState state = new FutureState();
    /** The resolvable future (AbstractResolvableFuture) this handle reads and the completer sets. */
    public final FutureState delegate = state;
    /** The future itself, as a ListenableFuture (get, addListener): its state. */
    public final FutureState future = state;
    /** The completer this future belongs to (null when made without one). */
    public final Object completerRef;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public FutureHandle() {
        this.completerRef = null;
    }

    public FutureHandle(Object completer) {
        this.ctorArgs = new Object[] {completer};
        this.completerRef = completer;
    }
}
