/*
 * Stands for its parent snapshot, or for Snapshots.root when there is none. Requests, cancellation
 * state, ids, flushing and queued work all go to that delegate, while the node keeps its own
 * combined context. cancel marks this node and, when cancelsParent is set, cancels the parent too.
 * child builds children through the delegate.
 */
package unnamed;

public final class ChildContext extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean inheritsParent;
    public final boolean cancelsParent;
    public ResultCallback context;
    public final long createdAt;

    public ChildContext(StateSnapshot cancellable, ResultCallback coroutineContext, boolean inheritsParent, boolean cancelsParent) {
        super(0L, ContentRequest.EMPTY);
        this.parent = cancellable;
        this.inheritsParent = inheritsParent;
        this.cancelsParent = cancelsParent;
        ResultCallback contextOrNull;
        // Without a parent context, fall back to the root's.
        if (cancellable == null || (contextOrNull = cancellable.context()) == null) {
            // Without a parent, or when the parent's context() is null, the root's context is
            // combined instead.
            contextOrNull = Snapshots.root.context;
        }
        this.context = Snapshots.combine(coroutineContext, contextOrNull, inheritsParent);
        // Holds currentThreadId() as it was at construction.
        this.createdAt = AlbetiaUiKt.currentThreadId();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        if (this.cancelsParent) {
            StateSnapshot parent = this.parent;
            if (parent != null) {
                parent.cancel();
            }
        }
    }

    @Override
    public final ContentRequest request() {
        return (ContentRequest) this.delegate().request();
    }

    @Override
    public final ResultCallback context() {
        return this.context;
    }

    @Override
    public final boolean isCancelled() {
        // Reports the delegate's state, not the cancelled flag that cancel() sets here.
        return this.delegate().isCancelled();
    }

    @Override
    public final long id() {
        return this.delegate().id();
    }

    @Override
    public final ResultCallback contextOrNull() {
        // Always null here, while context() returns the combined context.
        return null;
    }

    @Override
    public final void start() {
        // start and stop are not supported on a child and go straight to Errors.throwUoe.
        Errors.throwUoe();
        throw null;
    }

    @Override
    public final void stop() {
        Errors.throwUoe();
        throw null;
    }

    @Override
    public final void flush() {
        this.delegate().flush();
    }

    @Override
    public final void enqueue(RenderContext renderContext) {
        this.delegate().enqueue(renderContext);
    }

    @Override
    public final StateSnapshot child(ResultCallback coroutineContext) {
        // The caller's context is combined with this node's. If inheritsParent is set, the
        // delegate builds the child with it; otherwise the delegate builds a child with no context
        // and Snapshots.attach adds it.
        ResultCallback ctxWithParent = Snapshots.combine(coroutineContext, this.context, true);
        return this.inheritsParent
            ? this.delegate().child(ctxWithParent)
            : Snapshots.attach(this.delegate().child((ResultCallback) null), ctxWithParent, true);
    }

    public final StateSnapshot delegate() {
        StateSnapshot parent = this.parent;
        return parent != null ? parent : Snapshots.root;
    }
}
