package unnamed;

public final class DelegatingContinuation2 extends BaseContinuation {

    public final MediaPlayerController controller;

    public int label;

    public Object result;

    public DelegatingContinuation2(MediaPlayerController controller, BaseContinuation completion) {
        this.controller = controller;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so play continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.controller.play(this);
    }
}
