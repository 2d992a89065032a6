package unnamed;

/**
 * Holder of the timeline composable ThreadScreenContent's first page composes, whose body is not in
 * the tree: it emits one node carrying its arguments and handlers (UiEmit), like
 * UnrecoveredComposables.
 */
public final class TimelineComposables {
    private TimelineComposables() {
    }

    /** A thread's timeline (thread id, version, onLoad, onError, calendar, range, date formats, filter, gestures). */
    public static void renderTimelineEntry(Long threadId, long version, ResultCallback onLoad, ResultCallback onError, CalendarModel calendar, DateRange range, DateFormatCache dates, ItemFilter filter, GestureConfig gestures, Composer composer, int changed) {
        UiEmit.node(composer, "TimelineComposables.renderTimelineEntry", threadId, version, onLoad, onError, calendar, range, dates, filter, gestures, changed);
    }
}
