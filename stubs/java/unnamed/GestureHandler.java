package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the selection container's pointer-input block (kind 2: taps and drags that select
 * text, handed to the gesture detector gestures). The stand-in has no pointer-event pipeline, so
 * the block returns at once; selections come from the controller's own calls.
 */
public class GestureHandler implements PointerInputEventHandler {
    public final Object controller;
    public final Object gestures;
    public final byte kind;

    public GestureHandler(Object controller, Object gestures, byte kind) {
        this.controller = controller;
        this.gestures = gestures;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
