package unnamed;

/**
 * An app enum of the schedule-send code whose own class is not in the tree: all that is known of it
 * is SwitchMaps, which sizes a table by values() and maps its five constants, in declaration order,
 * to the cases 1 to 5 of a when. Its constant names are not known, so they are named by position.
 */
public enum ScheduleChoice {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
