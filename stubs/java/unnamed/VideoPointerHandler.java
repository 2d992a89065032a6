package unnamed;

/**
 * The video player's pointer handler (AppUtils2.AttachmentVideoPreview: pointerInput keyed on the player and
 * the tap action; made with the tap action, haptics, the player, the controls' toggle, their visibility
 * and the interaction counter): a tap runs the caller's tap action when given; else it shows the hidden
 * controls (an interaction, restarting their hide timer), or plays/pauses (the toggle) when they show.
 */
public class VideoPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** What a tap does. */
    public void onTap() {
        Object tap = ctorArgs[0];
        MutableState controlsVisible = (MutableState) ctorArgs[4];
        if (tap != null) {
            ((kotlin.jvm.functions.Function0) tap).invoke();
        } else if (!Boolean.TRUE.equals(controlsVisible.getValue())) {
            controlsVisible.setValue(Boolean.TRUE);
            IntStateHolder interactions = (IntStateHolder) ctorArgs[5];
            interactions.setIntValue(interactions.currentValue() + 1);
        } else {
            ((kotlin.jvm.functions.Function0) ctorArgs[3]).invoke();
        }
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return DragTapDetectorsKt.detectTapGestures(scope, position -> {
            onTap();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public VideoPointerHandler() {
    }
    public VideoPointerHandler(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
