/*
 * Collector slot in a SharedBuffer. allocate succeeds only while pendingPosition is negative, as
 * free leaves it. It then claims the buffer's current index and lowers minCollectorIndex when that
 * index is smaller. free resets both fields and returns the continuations the buffer releases for
 * the old position.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PendingFetch extends FlowSlot {
    public long pendingPosition;
    public Continuation pendingRequest;

    @Override
    public final boolean allocate(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        // A non-negative position means the slot is already claimed, so allocate reports failure.
        if (this.pendingPosition >= 0L) {
            return false;
        } else {
            long index = buffer.currentIndex;
            if (buffer.currentIndex < buffer.minCollectorIndex) {
                buffer.minCollectorIndex = index;
            }

            this.pendingPosition = buffer.currentIndex;
            return true;
        }
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        long position = this.pendingPosition;
        this.pendingPosition = -1L;
        this.pendingRequest = null;
        return buffer.release(position);
    }
}
