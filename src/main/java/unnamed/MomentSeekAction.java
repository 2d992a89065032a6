package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a meeting-notes moment (MeetingNotesUi.MomentItem): hands the moment's start time
 * in milliseconds to the seek callback.
 */
public final class MomentSeekAction implements ValueProvider2 {
    public final Function1 onSeek;
    public final long startMs;

    public MomentSeekAction(Function1 onSeek, long startMs) {
        this.onSeek = onSeek;
        this.startMs = startMs;
    }

    @Override
    public Object get() {
        onSeek.invoke(Long.valueOf(startMs));
        return Unit.INSTANCE;
    }
}
