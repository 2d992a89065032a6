package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A single text context menu item produced by the platform text classifier.
 *
 * @property textClassification The [TextClassification] object as produced by the platform.
 * @property index The index of this item in the context menu.
 * @property icon The icon to display for this item.
 * @property key The identifier for the context menu item.
 */
public final class TextClassificationMenuItem extends ValueWrapper {
    public final TextClassification textClassification;

    public final int index;

    public final Drawable icon;

    /**
     * key goes to ValueWrapper and is printed as value by toString. The other fields are stored as
     * given.
     */
    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The printed name is not the class name. Anything matching this string must use it
        // exactly as written.
        return "TextContextMenuTextClassificationItem(key=" + this.value + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ')';
    }
}
