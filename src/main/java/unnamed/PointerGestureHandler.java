/*
 * On each pointer input invocation, runs a GestureLoop under Scopes.runScoped, handing it the
 * pointer scope and the stored callback. kind 0 builds GestureLoop variant 0, and any other kind
 * builds variant 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final byte kind;

    public final Function2 callback;

    public PointerGestureHandler(Function2 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result;
        byte kind = this.kind;
        Object unit = VoidResult.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function2 callback = this.callback;
        switch (kind) {
            case 0:
                result = Scopes.runScoped(new GestureLoop(pointerScope, callback, null, (byte) 0), continuation);
                // If runScoped suspends, COROUTINE_SUSPENDED is passed up so the caller waits; any
                // other result is replaced by VoidResult.
                return result == suspended ? result : unit;
            default:
                result = Scopes.runScoped(new GestureLoop(pointerScope, callback, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
        }
    }
}
