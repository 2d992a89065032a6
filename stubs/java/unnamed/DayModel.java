package unnamed;

/**
 * Stand-in for Compose Material3's CalendarDate (the date picker's day): year, month (1-12) and day
 * of month, with millis the UTC midnight of that date. Equal by value; ordered by millis.
 */
public final class DayModel implements Comparable<DayModel> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long millis;

    public DayModel(int year, int month, int dayOfMonth, long millis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.millis = millis;
    }

    @Override
    public int compareTo(DayModel other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayModel)) {
            return false;
        }
        DayModel o = (DayModel) other;
        return year == o.year && month == o.month && dayOfMonth == o.dayOfMonth && millis == o.millis;
    }

    @Override
    public int hashCode() {
        return ((year * 31 + month) * 31 + dayOfMonth) * 31 + Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + millis + ")";
    }
}
