package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: a collector's slot in a shared flow
 * (its SlotOwner), taken by allocate and given back by free, which returns the suspended emitters
 * to resume.
 */
public abstract class FlowSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Continuation[] free(SlotOwner owner);
}
