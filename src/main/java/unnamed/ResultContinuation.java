package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResultContinuation(ResumeOwner resumeOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for the owner's coroutine
        // state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0f, this);
    }
}
