package unnamed;

/**
 * Saved state for resuming owner.handle; each resume sets the sign bit of state.
 */
public final class ContinuationState2 extends BaseContinuation {

    public final Callbacks owner;
    public String label;
    public Object result;
    public int state;

    public ContinuationState2(Callbacks owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
