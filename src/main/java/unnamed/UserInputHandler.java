/*
 * Runs input handling through the shared ValueUpdater: each handleInput call wraps the given
 * source in an InputTask and passes it to update in UserInput mode. It returns the suspension
 * marker unchanged, or Unit once update completes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserInputHandler implements InputHandler {
    public final ValueUpdater state;
    public final StateCallbacks callbacks;

    public UserInputHandler(ValueUpdater state) {
        this.state = state;
        // One StateCallbacks is built per handler and kept for its lifetime.
        this.callbacks = new StateCallbacks(state, (byte) 0);
    }

    @Override
    public final Object handleInput(kotlin.jvm.functions.Function2 inputSource, kotlin.coroutines.Continuation continuation) {
        InputTask task = new InputTask(this, inputSource, null);
        Object result = this.state.update(InputMode.UserInput, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
