/*
 * A handler node that belongs to one JobHandle and removes itself from that job when disposed.
 * dispose peeks at the job's slot. If the slot holds this node alone, it is swapped to
 * JobStates.CLOSED. If it holds a Stateful with non-null state, this node is unlinked through
 * Unsafe compare-and-swap. Otherwise nothing is done. job must be assigned before getJob, toString
 * or dispose run.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DebugStringsKt;

public abstract class JobNodeBase extends ListNodeBase implements DisposableHandle, Stateful {
    public JobHandle job;

    public abstract void onCancelled(Throwable th);

    @Override
    public final boolean isActive() {
        return true;
    }

    public boolean isCancellable() {
        return false;
    }

    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(getJob()) + ']';
    }

    @Override
    public final void dispose() {
        JobHandle job = getJob();
        while (true) {
            Object obj = job.peek();
            if (!(obj instanceof JobNodeBase)) {
                if ((obj instanceof Stateful) && ((Stateful) obj).getState() != null) {
                    while (true) {
                        // A RemovedItem successor means this node is already removed, and a link
                        // back to itself also ends the call.
                        Object next = next();
                        if (next instanceof RemovedItem) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        ListNodeBase node = (ListNodeBase) next;
                        // Each successor caches a single RemovedItem marker, created on first use.
                        // This node's successor link is swapped for that marker before the
                        // successor is unlinked; if the link changes meanwhile, the loop re-reads
                        // next().
                        RemovedItem removedItem3 = (RemovedItem) UnsafeAccess.UNSAFE.getObjectVolatile(node, ListNodeBase.REMOVED_OFFSET);
                        if (removedItem3 == null) {
                            removedItem3 = new RemovedItem(node);
                            UnsafeAccess.UNSAFE.putObjectVolatile(node, ListNodeBase.REMOVED_OFFSET, removedItem3);
                        }
                        do {
                            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, ListNodeBase.STATE_OFFSET, next, removedItem3)) {
                                node.unlink();
                                return;
                            }
                        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, ListNodeBase.STATE_OFFSET) == next);
                    }
                }
                return;
            }
            if (obj != this) {
                return;
            }
            do {
                // Retries while the slot still holds this node; once another value appears, the
                // outer loop peeks again.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(job, JobHandle.NEXT_OFFSET, obj, JobStates.CLOSED)) {
                    return;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(job, JobHandle.NEXT_OFFSET) == obj);
        }
    }

    @Override
    public final Snapshot2 getState() {
        return null;
    }

    public final JobHandle getJob() {
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            return jobHandle;
        }
        // If uninitialized returns, throw null raises a NullPointerException.
        Arrangement.uninitialized("job");
        throw null;
    }
}
