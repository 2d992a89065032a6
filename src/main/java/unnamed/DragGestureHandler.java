/*
 * Pointer-input handler that starts gesture tracking for a pointer scope, handing the same start
 * callback and two state holders to one of two gesture routines chosen by kind. It passes the
 * coroutine suspension marker back unchanged so the caller suspends, and returns Unit once the
 * gesture work has completed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Function1 onStart;
    public final MutableState onMove;
    public final MutableState onEnd;

    public DragGestureHandler(Function1 onStart, MutableState onMove, MutableState onEnd, byte kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.onMove = onMove;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kind 0 goes through GestureDetectors.detectGestures with a GestureCallbacks bundle;
        // every other kind value runs a GestureLoop inside CommonFunctions.awaitGestures.
        switch (kind) {
            case 0: {
                Object result = GestureDetectors.detectGestures(pointerInputScope,
                        new GestureCallbacks(onStart, onMove, onEnd, (byte) 1), null, null, continuation, 14);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = CommonFunctions.awaitGestures(pointerInputScope,
                        new GestureLoop(onStart, onMove, onEnd, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
