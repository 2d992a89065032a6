package unnamed;

/**
 * Stand-in for the design system's labelled text field: the value, its change handler, the label
 * shown while the field is empty, a modifier, a trailing slot and whether it keeps to one line. It
 * is emitted as one node (UiEmit) whose text is the value and whose handler is onValueChange.
 */
public final class TextAreas {
    private TextAreas() {
    }

    public static void textField(String value, hq1 onValueChange, String label, Modifier modifier, Object trailing, boolean singleLine,
            Composer composer, int changed) {
        UiEmit.node(composer, "TextAreas.textField", value, onValueChange, label, modifier, trailing, singleLine, composer, changed);
    }
}
