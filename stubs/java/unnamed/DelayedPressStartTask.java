package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable node's delayed press start (Compose foundation): inside a scrolling
 * container the press shows only after the tap indication delay; then press is emitted into owner
 * and recorded on the node (kind 0: as the pending press of a down event, else as the press of a
 * press event). Cancelling the job before the delay ends emits nothing.
 */
public class DelayedPressStartTask implements Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final CallbackRef owner;
    public final PressEvent press;
    public final Object node;
    public final byte kind;

    public DelayedPressStartTask() {
        this(null, null, null, null, (byte) 0);
    }

    public DelayedPressStartTask(CallbackRef a0, PressEvent a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.owner = a0;
        this.press = a1;
        this.node = a2;
        this.kind = a4;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PressTaskSupport.delayThen(PressTaskSupport.TAP_INDICATION_DELAY, () -> {
            if (owner != null) {
                owner.emit(press);
            }
            if (node instanceof PressTracking) {
                ((PressTracking) node).recordPress(press, kind == 0);
            }
        }, (Continuation<Object>) continuation);
    }
}
