package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's DragScope as a draggable node drives it (renamed
 * DragDispatcher): dragBy hands a drag delta (pixels along the drag axis) to the drag logic.
 */
public class DragDispatcher {
    /** Receives each delta (a Float). */
    public final Function1 onDelta;

    public DragDispatcher(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatcher.dragBy(delta). */
    public static void dragBy(DragDispatcher dispatcher, Object delta) {
        dispatcher.onDelta.invoke(delta);
    }
}
