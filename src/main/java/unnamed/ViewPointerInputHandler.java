/*
 * Pointer input handler for Compose that builds a ViewVisibilityCollector from its five captured
 * values and runs it through CommonUtils.collectWithBlock on the given pointer input scope. invoke
 * follows the coroutine suspend convention: it returns the COROUTINE_SUSPENDED marker when
 * collectWithBlock does, so the caller suspends, and returns Unit otherwise.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ViewPointerInputHandler implements PointerInputEventHandler {

    public final PlaybackState state;
    public final View view;
    public final float touchSlop;
    public final CoroutineScope scope;
    public final InputRouter dragState;

    public ViewPointerInputHandler(PlaybackState playbackState, View view, float touchSlop, CoroutineScope absoluteState, InputRouter dragState) {
        this.state = playbackState;
        this.view = view;
        this.touchSlop = touchSlop;
        this.scope = absoluteState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new collector is built on each invoke, so collections never share collector state.
        Object collectWithBlock = CommonUtils.collectWithBlock(pointerInputScope, new ViewVisibilityCollector(this.state, this.view, this.touchSlop, this.scope, this.dragState, null), continuation);
        if (collectWithBlock == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectWithBlock;
        }

        return Unit.INSTANCE;
    }
}
