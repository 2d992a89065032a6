package unnamed;

/**
 * Stand-in for Material3's CalendarMonth (renamed MonthModel): one month of the date picker's
 * calendar: its year and month, number of days, the UTC millis of its first day (millis, also
 * value) and how many cells of the first week come before day 1. key is the year.
 */
public final class MonthModel {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final long millis;
    public final long value;
    public final int key;
    public final int daysFromStartOfWeekToFirstOfMonth;

    public MonthModel(int year, int month, int numberOfDays, long startUtcTimeMillis, int daysFromStartOfWeekToFirstOfMonth) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.millis = startUtcTimeMillis;
        this.value = startUtcTimeMillis;
        this.key = year;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
    }

    /** The UTC millis just past the month's last day. */
    public long endUtcTimeMillis() {
        return millis + numberOfDays * 86400000L - 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MonthModel)) {
            return false;
        }
        MonthModel m = (MonthModel) o;
        return m.year == year && m.month == month && m.numberOfDays == numberOfDays && m.millis == millis
                && m.daysFromStartOfWeekToFirstOfMonth == daysFromStartOfWeekToFirstOfMonth;
    }

    @Override
    public int hashCode() {
        return (int) (millis ^ (millis >>> 32)) * 31 + year;
    }

    @Override
    public String toString() {
        return "CalendarMonth(year=" + year + ", month=" + month + ", numberOfDays=" + numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + millis + ")";
    }

    /** The UTC millis of the month's first day (startUtcTimeMillis). */
    public long getStartMillis() {
        return millis;
    }
}
