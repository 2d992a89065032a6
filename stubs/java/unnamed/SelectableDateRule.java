package unnamed;

/**
 * Stand-in for Material3's SelectableDates under the name SelectableDateRule: which UTC days (as
 * epoch millis) and which years a date picker lets the user pick. As an ItemFilter, the picker's
 * checks (acceptTimestamp, acceptIndex) answer through the two rules.
 */
public interface SelectableDateRule extends ItemFilter {
    boolean isSelectableDate(long utcTimeMillis);

    boolean isSelectableYear(int year);

    @Override
    default boolean acceptTimestamp(long timestamp) {
        return isSelectableDate(timestamp);
    }

    @Override
    default boolean acceptIndex(int index) {
        return isSelectableYear(index);
    }
}
