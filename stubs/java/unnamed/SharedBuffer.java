package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' SharedFlowImpl as its collector slots (PendingFetch) use it: the
 * index of the next value to collect (currentIndex) and the lowest index a collector still needs
 * (minCollectorIndex).
 */
public class SharedBuffer extends SlotOwner {
    private static final Continuation[] NO_RESUMES = new Continuation[0];

    public long currentIndex;
    public long minCollectorIndex;

    /**
     * SharedFlowImpl.updateCollectorIndexLocked(oldIndex): a collector at oldIndex left; the
     * emitters it was holding back are returned to be resumed (this buffer suspends none).
     */
    public Continuation[] release(long oldIndex) {
        return NO_RESUMES;
    }
}
