package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Stand-in for a Material3 SelectableDates object the app makes (SelectableDatesFrom): only days on
 * or after the first day given (as UTC days) and the years from its year on may be picked.
 */
public class SelectableDatesFrom implements ItemFilter {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    /** The first day that may be picked (null: every day). */
    public final LocalDate from;

    public SelectableDatesFrom() {
        this.from = null;
    }

    public SelectableDatesFrom(java.time.LocalDate a0) {
        this.ctorArgs = new Object[] {a0};
        this.from = a0;
    }

    /** A UTC day in millis may be picked when it is not before the first day. */
    @Override
    public boolean acceptTimestamp(long utcMillis) {
        if (from == null) {
            return true;
        }
        LocalDate day = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return !day.isBefore(from);
    }

    /** A year may be picked when it is not before the first day's year. */
    @Override
    public boolean acceptIndex(int year) {
        return from == null || year >= from.getYear();
    }
}
