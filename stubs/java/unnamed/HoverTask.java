package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable node's hover emission (Compose foundation): kind 0 (pointer entered)
 * emits a hover enter into the node's interaction source and keeps it, unless one is kept already;
 * kind 1 (pointer exited) emits the exit of the kept enter and forgets it.
 */
public class HoverTask implements Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final Object node;
    public final byte kind;

    public HoverTask() {
        this(null, null, (byte) 0);
    }

    public HoverTask(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.node = a0;
        this.kind = a2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(node instanceof PressTracking)) {
            return Unit.INSTANCE;
        }
        PressTracking tracking = (PressTracking) node;
        CallbackRef owner = tracking.pressOwner();
        if (kind == 0) {
            if (tracking.hoverInteraction() == null) {
                DragStateEvent enter = new DragStateEvent();
                if (owner != null) {
                    owner.emit(enter);
                }
                tracking.setHoverInteraction(enter);
            }
        } else {
            DragStateEvent enter = tracking.hoverInteraction();
            if (enter != null) {
                if (owner != null) {
                    owner.emit(new DragStopEvent(enter));
                }
                tracking.setHoverInteraction(null);
            }
        }
        return Unit.INSTANCE;
    }
}
