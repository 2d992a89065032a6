/*
 * Restart body for a calendar composable. It captures nine values and on each call passes them,
 * with the composer and fixed changed flags, to CalendarComposables.renderCalendar. Field names do
 * not follow the values they hold, so the constructor's parameter order is what the call relies
 * on.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda3 implements ApplyCallback {
    public final DateFormatCache border;
    public final ResultCallback onSelect;
    public final ItemFilter insets;
    public final Long id;
    public final long maxWidth;
    public final ResultCallback onLongClick;
    public final CalendarModel onClick;
    public final DateRange shape;
    public final TextStyleSpec colors;

    /**
     * Mapping to keep in mind: calendarModel is stored in onClick, dateRange in shape, formatCache
     * in border, itemFilter in insets and textStyleSpec in colors. The trailing int is not kept.
     */
    public ComposeLambda3(Long id, long maxWidth, ResultCallback onSelect, ResultCallback onLongClick, CalendarModel calendarModel, DateRange dateRange, DateFormatCache formatCache, ItemFilter itemFilter, TextStyleSpec textStyleSpec, int ignored) {
        this.id = id;
        this.maxWidth = maxWidth;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.onClick = calendarModel;
        this.shape = dateRange;
        this.border = formatCache;
        this.insets = itemFilter;
        this.colors = textStyleSpec;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // computeChangedFlags(1) yields the same flags on every call, independent of what the
        // composer passed in.
        int changed = ChangedFlagsKt.computeChangedFlags(1);
        Long l = this.id;
        long j = this.maxWidth;

        ResultCallback resultCallback = this.onSelect;
        ResultCallback lambda3 = this.onLongClick;

        TextStyleSpec textStyleSpec = this.colors;
        ItemFilter itemFilter = this.insets;
        DateFormatCache formatCache = this.border;
        DateRange dateRange = this.shape;
        CalendarModel calendarModel = this.onClick;

        // Arguments go out in constructor order, for example the CalendarModel held in onClick
        // fills renderCalendar's fifth position.
        CalendarComposables.renderCalendar(l, j, resultCallback, lambda3, calendarModel, dateRange, formatCache, itemFilter, textStyleSpec, composer, changed);
        return Unit.INSTANCE;
    }
}
