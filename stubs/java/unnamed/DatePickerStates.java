package unnamed;

import java.util.Locale;

/**
 * Stand-in for Material3's rememberDatePickerState as the app calls it (DatePickerStates): the
 * date picker's state (TimelineBuilderResult), made once per call position and kept across
 * recompositions; the selected day and the month shown start at the given day, the years offered
 * are Material3's default 1900..2100, the mode is the picker, and selectable says which days and
 * years may be picked.
 */
public class DatePickerStates {
    public static TimelineBuilderResult rememberState(Long initialSelectedMillis, SelectableDatesFrom selectable, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            ItemFilter filter = selectable != null ? selectable : new ItemFilter() { };
            state = new TimelineBuilderResult(initialSelectedMillis, initialSelectedMillis, new DateRange(1900, 2100, 1), 0, filter, Locale.getDefault());
            composer.updateRememberedValue(state);
        }
        return (TimelineBuilderResult) state;
    }
}
