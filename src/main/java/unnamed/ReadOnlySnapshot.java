/*
 * Read-only snapshot with a reference count that starts at 1. acquire increments the count, and
 * release decrements it and deactivates the snapshot when it reaches zero. dispose drops the
 * creator's reference once, marks the snapshot disposed, then runs releaseLocked while holding the
 * shared snapshot lock. Any write throws. createWritable registers this snapshot and returns a
 * writable snapshot built on its id and invalid set, with a policy made from the given callback
 * and this one.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final ResultCallback policy;
    /**
     * Counts holders of this snapshot. The creator's reference is the initial 1.
     */
    public int refCount;

    public ReadOnlySnapshot(long j, ContentRequest contentRequest, ResultCallback resultCallback) {
        super(j, contentRequest);
        this.policy = resultCallback;
        this.refCount = 1;
    }

    @Override // unnamed.StateSnapshot
    public final void dispose() {
        // The guard stops a second dispose from releasing the creator's reference again.
        if (this.disposed) {
            return;
        }
        // The count is dropped before the disposed flag is set and before the lock is taken, so
        // deactivation, if the count hits zero, happens outside the lock.
        release();
        this.disposed = true;
        synchronized (SnapshotGlobals.lock) {
            releaseLocked();
        }
    }

    @Override // unnamed.StateSnapshot
    public final ResultCallback getPolicy() {
        return this.policy;
    }

    @Override // unnamed.StateSnapshot
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.StateSnapshot
    public final ResultCallback getParent() {
        return null;
    }

    @Override // unnamed.StateSnapshot
    public final void acquire() {
        this.refCount++;
    }

    @Override // unnamed.StateSnapshot
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // Only the step that lands exactly on zero deactivates, so a count that starts at 1 with
        // no acquire deactivates on its first release.
        if (i == 0) {
            deactivate();
        }
    }

    @Override // unnamed.StateSnapshot
    public final void onCommit() {
    }

    @Override // unnamed.StateSnapshot
    public final void rejectWrite(Flags1 flags1) {
        Object dispatchFunction = SnapshotGlobals.defaultDispatch;
        // Every write attempt ends here with an exception, whatever flags are passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.StateSnapshot
    public final StateSnapshot createWritable(ResultCallback resultCallback) {
        SnapshotGlobals.registerReadOnly(this);
        // The writable snapshot gets this snapshot's id and invalid set, and this snapshot as its
        // last argument. The policy comes from createNested with the given callback, this
        // snapshot's policy and true.
        return new WritableSnapshot(this.id, this.invalid, SnapshotGlobals.createNested(resultCallback, this.policy, true), this);
    }
}
