/*
 * Composable item content that forwards an icon, a title resource, a width, a height and a label
 * to RenderListItem.render. It also passes the current checked state and whether the editor text
 * is empty.
 */
package unnamed;

public final class SwitchRow implements kotlin.jvm.functions.Function3 {
    public final CompositionMode icon;
    public final Integer titleRes;
    public final float width;
    public final float height;
    public final EditorValue colors;
    public final String label;
    public final ReadOnlyState checkedState;

    public SwitchRow(CompositionMode icon, Integer titleRes, float width, float height, EditorValue colors, String label, MutableState checkedState) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.label = label;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ApplyCallback item = (ApplyCallback) obj;
        Composer dr = (Composer) obj1;
        int intValue = (Integer) obj2;
        item.getClass();
        // When both low bits are clear, 4 is added if the item instance changed and 2 otherwise.
        // The body runs unless the bits under mask 19 equal 18, and only the bits under mask 14
        // reach render.
        if ((intValue & 6) == 0) {
            intValue |= dr.changedInstance(item) ? 4 : 2;
        }
        if (dr.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Read on each run, so render gets the current value rather than one captured at
            // construction.
            boolean booleanValue = (Boolean) this.checkedState.getValue();
            boolean isEmpty = this.colors.annotatedText.text.length() == 0;
            RenderListItem.render(this.icon, booleanValue, this.titleRes, this.width, null, null, null, this.height, isEmpty, this.label, item, dr, 0, intValue & 14);
        } else {
            dr.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
