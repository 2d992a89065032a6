package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ExecutorHandle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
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

    /** Set once the handle is closed: run then no longer runs its blocks. */
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean(false);

    private kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;

    /** The handle's own thread, made on first use. */
    private synchronized kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher() {
        if (dispatcher == null) {
            dispatcher = kotlinx.coroutines.ExecutorsKt.from(java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "executor-handle");
                thread.setDaemon(true);
                return thread;
            }));
        }
        return dispatcher;
    }

    /**
     * Runs block (a suspend lambda taking the scope) on the handle's own thread, one block at a
     * time, and returns its value (or COROUTINE_SUSPENDED); a closed handle runs nothing and
     * gives null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object run(Object block, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 guarded = (scope, completion) ->
            closed.get() ? null : ((kotlin.jvm.functions.Function2) block).invoke(blockReceiver(scope), completion);
        return Coroutines.switchContext(dispatcher(), guarded, continuation);
    }

    /** Closes the handle: later blocks are not run and its thread ends. */
    public synchronized void close() {
        closed.set(true);
        if (dispatcher != null) {
            dispatcher.close();
        }
    }

    /** What run hands its blocks: the scope they run in (a peer connection transport hands its connection). */
    protected Object blockReceiver(Object scope) {
        return scope;
    }

    /** run(block, continuation) under the LiveKit name (PeerConnectionTransport.withPeerConnection). */
    @SuppressWarnings("rawtypes")
    public Object withPeerConnection(Object block, kotlin.coroutines.Continuation continuation) {
        return run(block, continuation);
    }

    /** run(block, continuation) for the state machines written out by hand (Kotlin sees the Continuation form as suspend). */
    @SuppressWarnings("rawtypes")
    public Object run(Object block, Object continuation) {
        return run(block, (kotlin.coroutines.Continuation) continuation);
    }
}
