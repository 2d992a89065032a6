/*
 * Contract for an editor that reports focus, cursor and selection, reads and replaces its rich
 * text, toggles input, and gets or sets a DateRange style.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

import app.albetia.core.RichText;

public interface RichTextInput {
    default void bindEditor(Editable editable, EditText editText) {
    }

    boolean isFocused();

    int getCursorPosition();

    Integer getSelectionStart();

    RichText getRichText();

    DateRange getStyle();

    void setInputEnabled(boolean inputEnabled);

    void setRichText(RichText richText, int cursorPos, boolean keepFocus);

    void setStyle(DateRange mode);
}
