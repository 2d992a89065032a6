package unnamed;

import java.util.Locale;

/**
 * A date picker's state (Material3's DatePickerState): the selected day (dayState), the month on
 * show (selectedState, also state), the display mode (attachmentState: picker or text input), the
 * years it offers (range) and which dates may be picked (selectable).
 */
public final class TimelineBuilderResult {
    /** Accepts a year (month keys) or a UTC day in millis (day millis): within range and selectable. */
    public final class DateFilter {
        public boolean accepts(long value) {
            if (value > -100000L && value < 100000L) {
                return range.contains((int) value) && selectable.acceptIndex((int) value);
            }
            DayModel day = calendar.dayFromMillis(value);
            return range.contains(day.year) && selectable.acceptTimestamp(value);
        }
    }

    public final CalendarModel calendar;
    public final DateRange range;
    public final ItemFilter selectable;
    public final DateFilter filter;
    public final ParcelableMutableState dayState;
    public final ParcelableMutableState selectedState;
    public final ParcelableMutableState state;
    public final ParcelableMutableState attachmentState;

    /**
     * selectedMillis: the picked date (null for none); displayedMonthMillis: the month shown first
     * (null: the picked date's month, else this month); displayMode 0 picker, 1 input.
     */
    public TimelineBuilderResult(Long selectedMillis, Long displayedMonthMillis, DateRange range, int displayMode, ItemFilter selectable, Locale locale) {
        this.calendar = new CalendarModel(locale);
        this.range = range;
        this.selectable = selectable;
        this.filter = new DateFilter();
        DayModel selected = null;
        if (selectedMillis != null) {
            DayModel day = calendar.dayFromMillis(selectedMillis);
            if (range.contains(day.year)) {
                selected = day;
            }
        }
        this.dayState = new ParcelableMutableState(selected, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        long shown;
        if (displayedMonthMillis != null) {
            shown = displayedMonthMillis;
        } else if (selected != null) {
            shown = selected.millis;
        } else {
            shown = calendar.today().millis;
        }
        MonthModel month = calendar.monthFromMillis(shown);
        if (!range.contains(month.year)) {
            throw new IllegalArgumentException("The initial display month's year (" + month.year + ") is out of the years range of " + range.first + ".." + range.last + ".");
        }
        this.selectedState = new ParcelableMutableState(month, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.state = this.selectedState;
        this.attachmentState = new ParcelableMutableState(new ThreadUpdate(displayMode), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    /** The picked day, or null. */
    public DayModel getSelection() {
        return (DayModel) dayState.getValue();
    }

    /** The picked date's UTC millis, or null. */
    public Long selectedValue() {
        DayModel day = getSelection();
        return day == null ? null : day.millis;
    }

    public Long currentId() {
        return selectedValue();
    }

    public Long getId() {
        return selectedValue();
    }

    /** The display mode: 0 picker, 1 input. */
    public int getCount() {
        return ((ThreadUpdate) attachmentState.getValue()).index;
    }
}
