/*
 * Continuation for BoardEditorController.editBoard. Resuming records the result, sets the state
 * flag and calls editBoard again with this continuation, passing null and 0 for its other
 * arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public BoardEditorController outer;
    public Object result;
    public int state;
    public final BoardEditorController controller;

    public SuspendingCall(BoardEditorController boardEditorController, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.controller = boardEditorController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.controller.editBoard(null, null, 0L, this);
    }
}
