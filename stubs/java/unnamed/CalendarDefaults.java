package unnamed;

import java.time.DayOfWeek;
import java.util.AbstractList;

/**
 * Stand-in for the calendar's constants as CalendarModel reads them: WEEKDAYS is
 * DayOfWeek.entries, the seven days Monday to Sunday in declaration order.
 */
public final class CalendarDefaults {
    public static final ObservableList<DayOfWeek> WEEKDAYS = new EntryList<>(DayOfWeek.values());

    private CalendarDefaults() {
    }

    /** An enum's constants as an immutable list. */
    private static final class EntryList<E> extends AbstractList<E> implements ObservableList<E> {
        private final E[] entries;

        EntryList(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
