package unnamed;

/**
 * Stand-in for kotlin.enums.EnumEntries under the name its callers use: the immutable list of an
 * enum's constants in declaration order (SnapEdge.ALL_EYE, CalendarDefaults.WEEKDAYS); count()
 * is the number of constants (Kotlin's Collection.size as R8 left it).
 */
public interface ObservableList<E> extends java.util.List<E> {
    default int count() {
        return size();
    }
}
