package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner stateOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for the owner's coroutine
        // state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeStateMachine(null, null, null, null, this);
    }
}
