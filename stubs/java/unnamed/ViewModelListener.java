package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose UI's PointerInputModifierNode under a renamed name (ViewModelListener): a
 * node told of each pointer event (onPointerEvent, per pass) and of a cancelled gesture
 * (onCancelPointerInput). EMPTY is the empty alignment-lines map a layout result passes when it
 * has none.
 */
public interface ViewModelListener {
    Map<Object, Integer> EMPTY = Collections.emptyMap();

    default void onPointerEvent(SyncSnapshot event, DispatcherType pass, long bounds) {
        processPointerEvent(event, pass, bounds);
    }

    /** onPointerEvent under the name SuspendingPointerInputNode implements it by. */
    default void processPointerEvent(SyncSnapshot event, DispatcherType pass, long bounds) {
    }

    default void onCancelPointerInput() {
        replayPendingChanges();
    }

    /** onCancelPointerInput under the name SuspendingPointerInputNode implements it by (it replays up events). */
    default void replayPendingChanges() {
    }
}
