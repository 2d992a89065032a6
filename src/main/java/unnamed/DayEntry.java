package unnamed;

import app.albetia.core.Day;

/** A timeline entry: the divider that starts a day's messages. Equal when the days are equal. */
public final class DayEntry extends TimelineEntry {
    public final Day day;

    public DayEntry(Day day) {
        this.day = day;
    }

    @Override
    public String getKey() {
        return "d:" + day.getYear() + "-" + Integer.toUnsignedString(day.getMonth_pVg5ArA()) + "-" + Integer.toUnsignedString(day.getDay_pVg5ArA());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DayEntry && day.equals(((DayEntry) other).day));
    }

    @Override
    public int hashCode() {
        return day.hashCode();
    }

    @Override
    public String toString() {
        return "DayEntry(day=" + day + ")";
    }
}
