/*
 * Locale-aware calendar helper that turns epoch milliseconds, today's date or parsed text into day
 * and month models anchored at UTC midnight. The constructor reads the locale's first weekday and
 * its full and narrow weekday names once. monthFor uses that first weekday to place the month's
 * first day within its week. parseDate passes the formatters map to
 * CoroutineUtils.cachedFormatter.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    public static final ZoneId UTC = ZoneId.of("UTC");
    public final Locale locale;
    public final LinkedHashMap formatters;
    public final int firstDayOfWeek;
    public final ArrayList weekdays;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatters = new LinkedHashMap<>();
        // java.time numbers weekdays from 1 for Monday to 7 for Sunday, so this field holds the
        // locale's first weekday on that scale.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        ObservableList days = CalendarDefaults.WEEKDAYS;
        ArrayList names = new ArrayList<>(days.count());
        int count = days.count();
        for (int i = 0; i < count; i++) {
            DayOfWeek day = (DayOfWeek) days.get(i);
            String fullName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String narrowName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            // Each entry pairs the full standalone name with the narrow one, in the order of
            // CalendarDefaults.WEEKDAYS.
            names.add(new kotlin.Pair(fullName, narrowName));
        }
        this.weekdays = names;
    }

    public final DayModel dayFromMillis(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(UTC).toLocalDate();
        // The instant is read as a UTC date, and the stored millis are that date's UTC midnight,
        // with any time of day dropped.
        return new DayModel(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public final MonthModel monthFromMillis(long millis) {
        return monthFor(Instant.ofEpochMilli(millis).atZone(UTC).withDayOfMonth(1).toLocalDate());
    }

    public final MonthModel monthFor(LocalDate date) {
        int offset = date.getDayOfWeek().getValue() - firstDayOfWeek;
        // Negative offsets wrap into 0..6. With Sunday (7) as the first weekday and a month
        // starting on Wednesday (3), 3 - 7 = -4 becomes 3 leading days.
        int daysFromStartOfWeek = offset < 0 ? offset + 7 : offset;
        long startMillis = date.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli();
        return new MonthModel(date.getYear(), date.getMonthValue(), date.lengthOfMonth(), startMillis, daysFromStartOfWeek);
    }

    public final DayModel today() {
        // The date comes from the system default zone, but its midnight is then taken in UTC, like
        // the other models.
        LocalDate date = LocalDate.now();
        return new DayModel(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    public final DayModel parseDate(String text, String pattern, Locale locale) {
        DateTimeFormatter formatter = CoroutineUtils.cachedFormatter(pattern, locale, formatters);
        try {
            LocalDate date = LocalDate.parse(text, formatter);
            return new DayModel(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(),
                    date.atTime(LocalTime.MIDNIGHT).atZone(CalendarModel.UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException ex) {
            // Text that does not match the pattern yields null instead of an exception.
            return null;
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    /** Orders days given as epoch-day numbers (earlier first); added by k2c for ComposeUtils3.relativePosition. */
    public final java.util.Comparator<Long> dayComparator = java.util.Comparator.naturalOrder();
}
