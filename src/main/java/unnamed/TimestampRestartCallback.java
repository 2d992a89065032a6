package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of MeetingNotesUi.TimestampLabel: composes the label again with the same
 * arguments.
 */
public final class TimestampRestartCallback implements Function2 {
    public final long timeMs;
    public final int flags;

    public TimestampRestartCallback(long timeMs, int flags) {
        this.timeMs = timeMs;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MeetingNotesUi.TimestampLabel(timeMs, (Composer) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
