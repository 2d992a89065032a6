package unnamed;

public final class ResumableContinuation2 implements bo0 {
    public Object result;
    public SuspendBlock frame;
    public bo0 completion;

    @Override
    public final ValueTransform2 getContext() {
        return IoDispatcher2.INSTANCE;
    }

    /**
     * Only stores the result and drops the completion; nothing is resumed or dispatched here.
     */
    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
