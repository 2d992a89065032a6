/*
 * A pointer input handler that runs gesture detection with a new PointerDragCoroutine holding the
 * scope, target, density and timeout. The coroutine goes in as the fourth argument, and the nulls
 * and the final 7 are passed as they are.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final PointerScope scope;
    public final CallbackTarget target;
    public final Density density;
    public final long timeout;

    public PointerDragHandler(PointerScope pointerScope, CallbackTarget callbackTarget, Density density, long timeout) {
        this.scope = pointerScope;
        this.target = callbackTarget;
        this.density = density;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerDragCoroutine dragCoroutine = new PointerDragCoroutine(this.scope, this.target, this.density, this.timeout);
        Object result = GestureDetectors.detectGestures(pointerInputScope, null, null, dragCoroutine, continuation, 7);
        // Passes the COROUTINE_SUSPENDED marker through; otherwise the call returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
