package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming owner.handle; each resume sets the sign bit of state.
 */
public final class ContinuationState2 extends ContinuationImpl {

    public final Callbacks owner;
    public String label;
    public Object result;
    public int state;

    public ContinuationState2(Callbacks owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering it.
        this.state |= Integer.MIN_VALUE;
        // The suspending check it resumes is now Callbacks.hasEntry, which no longer suspends.
        return this.owner.hasEntry(null, this.label);
    }
}
