package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's PointerEvent.isChangedToDown(requireUnconsumed,
 * onlyPrimaryMouseButton) under the name its caller uses: true when the event has changes and every
 * one of them went down in this event (down now, not before), unconsumed when requireUnconsumed.
 * Mouse buttons are not tracked by this build's pointer changes, so onlyPrimaryMouseButton filters
 * nothing.
 */
public final class CoroutineLauncher2 {
    private CoroutineLauncher2() {
    }

    public static boolean hasNewPress(SyncSnapshot event, boolean requireUnconsumed, boolean onlyPrimaryMouseButton) {
        List changes = event.changes;
        if (changes == null || changes.isEmpty()) {
            return false;
        }
        for (Object c : changes) {
            InputSample change = (InputSample) c;
            boolean wentDown = change.down && !change.previousDown;
            if (!wentDown || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compose foundation's detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, ...) as
     * its callers reach it under this holder (launch, awaitTap). Taps come from pointer events the
     * host delivers; this build's host delivers none, so, as the library does while no pointer
     * comes, it suspends until the pointer-input coroutine is cancelled (as DragTapDetectors'
     * detectTapGestures does). The callbacks are never called.
     */
    public static Object launch(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Compose's awaitFirstDown(requireUnconsumed, pass) on the event source, for callers that pass their continuation. */
    public static Object awaitFirstDown(EventSource scope, boolean requireUnconsumed, DispatcherType pass,
            kotlin.coroutines.Continuation continuation) {
        return scope.awaitFirstDown(requireUnconsumed, pass, continuation);
    }

    /** The same detectTapGestures$default, under the second name a caller uses. */
    public static Object awaitTap(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
