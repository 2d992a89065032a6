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
}
