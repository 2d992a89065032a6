package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a pointer-input handler (PointerHandlers(focus, kind)); kind 0, the compose screen's
 * target row (ComposeUtils3.DmTargetSection): a tap anywhere on the row asks the focus handle for
 * focus (the recipient field).
 */
public class PointerHandlers implements PointerInputEventHandler {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PointerHandlers() {
    }
    public PointerHandlers(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (ctorArgs.length != 2 || !(ctorArgs[1] instanceof Byte) || (Byte) ctorArgs[1] != 0) {
            throw new IllegalStateException("PointerHandlers: only kind 0 (focus on tap) is known");
        }
        FocusHandle focus = (FocusHandle) ctorArgs[0];
        Function1<Long, Unit> tap = position -> {
            focus.request();
            return Unit.INSTANCE;
        };
        return DragTapDetectorsKt.detectTapGestures(scope, tap, continuation);
    }
}
