/*
 * Runs a one-shot check over several Compose states and acts only when nothing is pending, busy or
 * expanded. In that idle case it either reports loading to the callback or refreshes the color
 * state and runs the optional done action. create copies every captured reference into a fresh
 * instance with the new continuation. k builds that instance and runs invokeSuspend at once with
 * Unit, returning Unit without any suspension point.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateWatcherLambda extends SuspendLambda implements lq1 {
    public final ActionRef onDone;
    public final MutableState pendingFlow;
    public final MutableState busyFlow;
    public final ListStateHolder state;
    public final LoadingListener callback;

    public final ColorState colorState;
    public final MutableState loadingFlow;

    public StateWatcherLambda(ListStateHolder listStateHolder, LoadingListener stateCallback, ColorState colorState, ActionRef actionRef, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.state = listStateHolder;
        this.callback = stateCallback;
        this.colorState = colorState;
        this.onDone = actionRef;
        this.pendingFlow = mutableState;
        this.busyFlow = mutableState2;
        this.loadingFlow = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.busyFlow;
        MutableState mutableState2 = this.loadingFlow;
        // The arguments keep the constructor's order, so busyFlow and loadingFlow land in the same
        // slots they came from.
        return new StateWatcherLambda(state, callback, colorState, onDone, pendingFlow, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u64.t(obj);
        // All three conditions must hold: no PageInfo in pendingFlow, busyFlow false and
        // state.expanded false. Otherwise the body does nothing.
        if (((PageInfo) pendingFlow.getValue()) == null && !((Boolean) busyFlow.getValue()).booleanValue() && !((Boolean) state.expanded.getValue()).booleanValue()) {
            // While loading, only the callback hears about the change, and the color update and
            // the done action are skipped.
            if (((Boolean) loadingFlow.getValue()).booleanValue()) {
                this.callback.onChanged(true);
            } else {
                ColorState.update(colorState);
                // onDone is declared as an ActionRef but is run as an ActionHolder, so an instance
                // of any other type makes the cast throw.
                Object obj2 = this.onDone;
                if (obj2 != null) {
                    ((ActionHolder) obj2).run();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        StateWatcherLambda stateWatcherLambda = (StateWatcherLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateWatcherLambda.invokeSuspend(unit);
        return unit;
    }
}
