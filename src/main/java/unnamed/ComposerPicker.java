package unnamed;

/**
 * The picker open over the message composer (ComposerState2.picker, null when none): PLUS the
 * attach/insert menu, WHEN the schedule-send time choice, CUSTOM the custom date and time picker
 * reached from it.
 */
public enum ComposerPicker {
    PLUS,
    WHEN,
    CUSTOM
}
