package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One text context menu item: its key (kept as ValueWrapper's value), the label shown, the drawable
 * of its icon (iconRes, 0 for none) and what a click does with the menu's session (onClick).
 */
public final class ModelItem extends ValueWrapper {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public ModelItem(Object key, String label, int iconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + this.value + ", label=\"" + this.label + "\", leadingIcon=" + this.iconRes + ')';
    }
}
