package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the call grid's tap handler (pointerInput keyed on both flags): a tap on the grid
 * shows the controls when they are hidden, and hides them when shown while someone has video
 * (without video they are never hidden).
 */
public class ControlsTapHandler implements PointerInputEventHandler {
    public final boolean hideControls;
    public final boolean hasVideo;
    public final MutableState controlsHidden;

    public ControlsTapHandler(boolean hideControls, boolean hasVideo, MutableState controlsHidden) {
        this.hideControls = hideControls;
        this.hasVideo = hasVideo;
        this.controlsHidden = controlsHidden;
    }

    /** What a tap does. */
    public void onTap() {
        controlsHidden.setValue(hasVideo && !hideControls);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1<Long, Unit> tap = position -> {
            onTap();
            return Unit.INSTANCE;
        };
        return DragTapDetectorsKt.detectTapGestures(scope, tap, continuation);
    }
}
