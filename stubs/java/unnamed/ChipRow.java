package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChipRow): only the members its callers use.
 */
public class ChipRow {
    /** A row of filter chips: the chips, the selected id, and the selection callback. */
    public static void chips(java.util.List chips, String selectedId, Object onSelect, Modifier modifier, Object a4, Object a5, Composer composer, int changed, int defaults) {
        ComposedNode row = UiEmit.startNode(composer);
        row.set("kind", "ChipRow.chips");
        row.set("modifier", modifier);
        // One chip (a ChipItem: icon, id, label) per node: its label shown, a tap selects its id.
        for (Object item : chips) {
            ChipItem chip = (ChipItem) item;
            ComposedNode node = UiEmit.startNode(composer);
            node.set("kind", "ChipRow.chip");
            node.set("text", chip.label);
            node.set("selected", chip.id.equals(selectedId));
            node.set("onClick", new ChipSelect((kotlin.jvm.functions.Function1) onSelect, chip.id));
            composer.endNode();
        }
        composer.endNode();
    }

    /** A chip's tap: the selection callback gets the chip's id. */
    static final class ChipSelect implements kotlin.jvm.functions.Function0<Object> {
        private final kotlin.jvm.functions.Function1 onSelect;
        private final String id;

        ChipSelect(kotlin.jvm.functions.Function1 onSelect, String id) {
            this.onSelect = onSelect;
            this.id = id;
        }

        @Override
        public Object invoke() {
            return onSelect.invoke(id);
        }
    }
}
