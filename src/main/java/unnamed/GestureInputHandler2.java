/*
 * Pointer input handler bound to one media player controller, and its kind picks the gesture work
 * to do. Kind 0 launches a TapGestureBlock coroutine in the pointer scope. Any other kind awaits a
 * gesture with a ContentLambda3. Both get the same controller and scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler2 implements PointerInputEventHandler {

    public final byte kind;

    public final MediaPlayerController controller;

    public GestureInputHandler2(MediaPlayerController mediaPlayerController, byte kind) {
        this.kind = kind;
        this.controller = mediaPlayerController;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object launched = CoroutineLauncher2.launch(pointerInputScope, null, null, new TapGestureBlock(this.controller, pointerInputScope, (byte) 26), continuation, 7);
                // The COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends. Any
                // other result completes the handler with Unit.
                return launched == CoroutineSingletons.COROUTINE_SUSPENDED ? launched : UnitResult.INSTANCE;
            }
            default: {
                Object gesture = PointerSuspender.awaitGesture(pointerInputScope, new ContentLambda3(this.controller, pointerInputScope, (byte) 26), continuation);
                // Same suspension rule as the tap branch: the marker is passed through, and
                // completion yields Unit.
                return gesture == CoroutineSingletons.COROUTINE_SUSPENDED ? gesture : UnitResult.INSTANCE;
            }
        }
    }
}
