/*
 * Resumes MediaPlayerController.load. invokeSuspend stores the incoming result, sets the sign bit
 * of label, and calls load again with this object, which carries result and label into that call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {

    public final MediaPlayerController controller;

    public int label;

    public Object result;

    public DelegatingContinuation2(MediaPlayerController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.load(this);
    }
}
