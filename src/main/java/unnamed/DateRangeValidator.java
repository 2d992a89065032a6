/*
 * Limits a date picker to dates on or after a minimum date, judging timestamps in UTC.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeValidator
        implements SelectableDateRule {
    public final LocalDate minDate;

    public DateRangeValidator(LocalDate localDate) {
        this.minDate = localDate;
    }

    @Override
    public final boolean isSelectableDate(long millis) {
        // The millisecond timestamp is read as a UTC calendar day, so the device time zone plays
        // no part; a day equal to minDate passes.
        Instant instant = Instant.ofEpochMilli(millis);
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        LocalDate localDate = instant.atZone(zoneOffset).toLocalDate();
        return !localDate.isBefore(this.minDate);
    }

    @Override
    public final boolean isSelectableYear(int year) {
        // Every day of minDate's year counts as selectable at year level, even days before minDate
        // itself.
        return year >= this.minDate.getYear();
    }
}
