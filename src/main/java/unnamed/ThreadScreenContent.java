/*
 * Renders one page for a thread by index: page 0 shows the timeline entry and page 1 the thread
 * screen, each inside its own replaceable group with a distinct key. Any other index opens and
 * closes an empty group. The stored id, callbacks, calendar model and formatting objects are
 * forwarded unchanged. Only the timeline call gets the version and onError, and only the thread
 * screen gets the color state.
 */
package unnamed;
import kotlin.Unit;

/** Shows the timeline or the thread screen depending on the page index. */

public final class ThreadScreenContent implements Combiner {

    public final Long threadId;

    public final long version;

    public final ResultCallback onLoad;

    public final ResultCallback onError;

    public final CalendarModel adapter;

    public final DateRange policy;

    public final DateFormatCache config;

    public final ItemFilter cache;

    public final GestureConfig theme;

    public final ColorState modifier;

    public ThreadScreenContent(Long threadId, long version, ResultCallback onLoad, ResultCallback onError, CalendarModel calendarModel, DateRange policy, DateFormatCache dateFormatCache, ItemFilter cache, GestureConfig gestureConfig, ColorState colorState) {
        this.threadId = threadId;
        this.version = version;
        this.onLoad = onLoad;
        this.onError = onError;
        this.adapter = calendarModel;
        this.policy = policy;
        this.config = dateFormatCache;
        this.cache = cache;
        this.theme = gestureConfig;
        this.modifier = colorState;
    }

    @Override
    public final Object combine(Object scope, Object page, Object composerArg, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        // The page argument supplies the index; the scope and changed arguments are cast or
        // unboxed but not otherwise used.
        int i = ((IndexHolder) page).index;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();

        GestureConfig gestureConfig = this.theme;
        if (i == 0) {
            // A distinct key for each branch lets the composer drop the old page's slots when the
            // index changes instead of reusing them.
            composer.startReplaceableGroup(1567031954);
            ItemFilter transformations = this.cache;
            TimelineComposables.renderTimelineEntry(this.threadId, this.version, this.onLoad, this.onError, this.adapter, this.policy, this.config, transformations, gestureConfig, composer, 0);
            composer.endGroup(false);
        } else if (i == 1) {
            composer.startReplaceableGroup(1567050592);
            ColorState modifier = this.modifier;
            ThreadComposables.renderThreadScreen(this.threadId, this.onLoad, this.adapter, this.policy, this.config, this.cache, gestureConfig, modifier, composer, 0);
            composer.endGroup(false);
        } else {
            // An empty group keeps the group calls balanced for indices such as 2 or -1.
            composer.startReplaceableGroup(1334373351);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
