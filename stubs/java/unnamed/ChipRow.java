package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChipRow): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChipRow {
    /** A row of filter chips: the chips, the selected id, and the selection callback. */
    public static void chips(java.util.List chips, String selectedId, Object onSelect, Modifier modifier, Object a4, Object a5, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ChipRow.chips", selectedId, onSelect, modifier, chips);
    }
}
