package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CalendarComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CalendarComposables {
    public static void renderCalendar(Long a0, long a1, Object a2, Object a3, Object a4, DateRange a5, Object a6, Object a7, TextStyleSpec a8, Composer a9, int a10) {
        UiEmit.node(a9, "CalendarComposables.renderCalendar", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    /**
     * Material 3 DatePicker's HorizontalMonthsList(lazyListState, selectedDateMillis,
     * onDateSelectionChange, onDisplayedMonthChange, calendarModel, yearRange, dateFormatter,
     * selectableDates, colors), as ScreenApplyCallback re-runs it: emitted as a node keeping its arguments.
     */
    public static void monthsList(PageSlider a0, Long a1, Object a2, Object a3, Object a4, DateRange a5, Object a6, Object a7, TextStyleSpec a8, Composer a9, int a10) {
        UiEmit.node(a9, "CalendarComposables.monthsList", a0, a1, a2, a3, a4, a5, a6, a7, a8, a10);
    }
}
