/*
 * Pointer input handler whose kind chooses a gesture routine over the two captured objects, cast
 * per branch. Each branch starts a suspending call with the caller's continuation, returns
 * COROUTINE_SUSPENDED unchanged when that call suspends, and otherwise returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Their types depend on kind: drag source and pointer target by default, drag callbacks and
     * gesture state for 0, two mutable states for 1.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public PointerHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
            Object first = this.first;
             Object second = this.second;

        Object unit = Unit.INSTANCE;
        Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            default:
                var h = (PointerTarget) second;
                var collector = new PointerCollector((DragSource) first, h, null, (byte) 2);
                // Collects pointer events with a PointerCollector built from both fields.
                coroutine = CommonUtils.collectWithBlock(scope, collector, continuation);
                if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutine;
                }
                return unit;
            case 0:
                var dragCallbacks = (DragCallbacks) first;
                var gestureState = (GestureState) second;
                var lambda = new DragLambda(scope, dragCallbacks, gestureState, null, (byte) 0);
                // Runs the drag handling inside coroutineScope, which completes only after the
                // lambda and any coroutines it starts finish.
                var scopeResult = CoroutineScopeKt.coroutineScope(lambda, continuation);
                if (scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scopeResult;
                }
                return unit;
            case 1:
                var mutableState = (MutableState) first;
                var lambda1 = new StateLambda(mutableState, (byte) 23);
                     mutableState=((MutableState) second);
                var lambda2 = new StateLambda(mutableState, (byte) 24);
                // Each mutable state gets its own StateLambda, kinds 23 and 24, and launchBoth
                // receives both; the local is reassigned to second only after the first lambda is
                // built.
                var lambdaResult = GestureDetectors.launchBoth(scope, null, lambda1, lambda2, continuation, 5);
                if (lambdaResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return lambdaResult;
                }
                return unit;
        }
    }
}
