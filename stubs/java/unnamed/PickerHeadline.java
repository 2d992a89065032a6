package unnamed;

/**
 * Stand-in for a renamed Compose Material 3 piece (PickerHeadline): the date picker's headline
 * composable (DatePickerDefaults.DatePickerHeadline).
 */
public class PickerHeadline {
    public static PickerHeadline INSTANCE = new PickerHeadline();
    /**
     * The date picker's headline (DatePickerDefaults.DatePickerHeadline: the selected date, or the
     * range, as the formatter writes it, in the given colour): emitted as a node keeping its arguments.
     */
    public void render(Object selection, Object range, PickerFormatter formatter, Modifier modifier, Object color, Composer composer, int changed) {
        UiEmit.node(composer, "PickerHeadline", selection, range, formatter, modifier, color);
    }
}
