package unnamed;

/**
 * An app enum of the schedule-send code whose own class is not in the tree: all that is known of it
 * is SwitchMaps, which sizes a table by values() and maps its four constants to the cases of a when
 * (the second to fourth to cases 1 to 3, the first to case 4). Its constant names are not known, so
 * they are named by position.
 */
public enum ScheduleStep {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
