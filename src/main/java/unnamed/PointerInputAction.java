package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler with two kinds. Kind 0 waits for a drag, and any other kind waits for a tap.
 */
public final class PointerInputAction implements PointerInputEventHandler {
    public final MutableState3 first;
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The MutableState3 passed last is stored in first.
     */
    public PointerInputAction(AnimationTarget second, AnimationTarget third, Callback fourth, CoroutineScope2 fifth, MutableState3 first) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    public PointerInputAction(MutableState3 first, MutableState3 second, MutableState3 third, MutableState3 fourth, MutableState3 fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(PointerScope scope, ResumeHandle continuation) {
        byte kind = this.kind;
        Object unitObj = UnitValue.INSTANCE;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (kind) {
            case 0: {
                AnimationTarget state = (AnimationTarget) secondValue;
                AnimationTarget it = (AnimationTarget) thirdValue;
                Callback onEnd = (Callback) fourthValue;
                CoroutineScope2 pointerScope = (CoroutineScope2) fifthValue;
                Object outcome = PointerSuspender.awaitDrag(scope, new SessionActionTask(state, it, onEnd, pointerScope, this.first, (byte) 5), null, new ComposeLambda5(pointerScope, state, it, (byte) 6), continuation, 5);
                // The suspend marker is returned unchanged so the coroutine can resume later. Any
                // other outcome becomes the unit value.
                return outcome == coroutineSuspended ? outcome : unitObj;
            }
            default: {
                MutableState3 firstState = (MutableState3) secondValue;
                MutableState3 secondState = (MutableState3) thirdValue;
                MutableState3 thirdState = (MutableState3) fourthValue;
                MutableState3 fourthState = (MutableState3) fifthValue;
                // SwitchLambda2 receives first and the four states in field order.
                Object outcome = CoroutineLauncher2.awaitTap(scope, null, null, new SwitchLambda2(this.first, firstState, secondState, thirdState, fourthState), continuation, 7);
                return outcome == coroutineSuspended ? outcome : unitObj;
            }
        }
    }
}
