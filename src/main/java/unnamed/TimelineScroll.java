package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The conversation timeline list's scroll position (ConversationPanels.ComposerPanel: TimelinePanel),
 * remembered by the list: how many entries it is scrolled up from its latest entry (0: the latest is
 * in view). The list node carries it as its "onScroll" handler, taking the index (counted from the
 * latest entry) the user scrolls to. Reaching the oldest loaded entry while the timeline has older
 * messages asks for them (the list's load-older action, LoadOlderAction); the list reports whether
 * the latest is in view (onLatestInView: the screen's jump-to-latest button shows while it is not).
 * A new scroll request (the position the screen hands the list changes, as the jump button's
 * IntStateAction does) scrolls back to the latest.
 */
public final class TimelineScroll implements Function1<Object, Object> {
    private int offset;
    private int position;
    private boolean seen;
    private TimelineViewModel timeline;
    private Function0 loadOlder;
    private ResultCallback onLatestInView;

    /** The list's scroll position, remembered at the list's call site. */
    static TimelineScroll remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TimelineScroll)) {
            remembered = new TimelineScroll();
            composer.updateRememberedValue(remembered);
        }
        return (TimelineScroll) remembered;
    }

    /** Takes this pass's timeline, request and actions; a new request scrolls to the latest once the pass is done. */
    void update(TimelineViewModel timeline, int position, Function0 loadOlder, ResultCallback onLatestInView, Composer composer) {
        this.timeline = timeline;
        this.loadOlder = loadOlder;
        this.onLatestInView = onLatestInView;
        if (seen && position != this.position) {
            Effects.sideEffect((Function0<Object>) () -> invoke(0), composer);
        }
        this.position = position;
        seen = true;
    }

    /** The entries the list is scrolled up from its latest one. */
    public int offset() {
        return offset;
    }

    /** The user scrolls so that the entry index (from the latest, 0 the latest) is in view. */
    @Override
    public Object invoke(Object index) {
        int count = ((java.util.List<?>) timeline.items.getValue()).size();
        offset = Math.max(0, Math.min(((Number) index).intValue(), count - 1));
        if (count > 0 && offset == count - 1 && Boolean.TRUE.equals(timeline.hasOlder.getValue())) {
            loadOlder.invoke();
        }
        onLatestInView.invoke(offset == 0);
        return Unit.INSTANCE;
    }
}
