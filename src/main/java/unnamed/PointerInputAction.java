/*
 * Runs one of two suspending pointer waits inside a PointerInputScope, chosen by the constructor
 * that built the handler. The AnimationTarget constructor passes its targets, callback and scope
 * to PointerSuspender.awaitDrag. The all-MutableState constructor passes five states to
 * CoroutineLauncher2.awaitTap. After construction the fields are untyped, and invoke recasts them
 * according to kind. invoke follows the coroutine convention: it returns COROUTINE_SUSPENDED while
 * the wait is suspended and Unit once it has finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class PointerInputAction implements PointerInputEventHandler {
    /**
     * Typed as MutableState in both layouts, so invoke passes it into each gesture's callback
     * without a cast.
     */
    public final MutableState first;
    /**
     * 0 for the AnimationTarget constructor and 1 for the all-MutableState one; invoke treats
     * every value other than 0 like 1.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The MutableState passed last is stored in first.
     */
    public PointerInputAction(AnimationTarget second, AnimationTarget third, Function1 fourth, CoroutineScope fifth, MutableState first) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    public PointerInputAction(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        Object unitObj = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (kind) {
            case 0: {
                AnimationTarget state = (AnimationTarget) secondValue;
                AnimationTarget it = (AnimationTarget) thirdValue;
                Function1 onEnd = (Function1) fourthValue;
                CoroutineScope pointerScope = (CoroutineScope) fifthValue;
                // awaitDrag gets two callbacks. The first is a SessionActionTask built from all
                // four values plus first. The second is a ComposeLambda5 built from the scope and
                // both targets.
                Object outcome = PointerSuspender.awaitDrag(scope, new SessionActionTask(state, it, onEnd, pointerScope, this.first, (byte) 5), null, new ComposeLambda5(pointerScope, state, it, (byte) 6), continuation, 5);
                // Any result other than the suspension marker is replaced by Unit, so the caller
                // only ever sees the marker or Unit.
                return outcome == coroutineSuspended ? outcome : unitObj;
            }
            default: {
                MutableState firstState = (MutableState) secondValue;
                MutableState secondState = (MutableState) thirdValue;
                MutableState thirdState = (MutableState) fourthValue;
                MutableState fourthState = (MutableState) fifthValue;
                // All five states go into one SwitchLambda2: first leads, followed by the other
                // four in field order.
                Object outcome = CoroutineLauncher2.awaitTap(scope, null, null, new SwitchLambda2(this.first, firstState, secondState, thirdState, fourthState), continuation, 7);
                return outcome == coroutineSuspended ? outcome : unitObj;
            }
        }
    }
}
