package unnamed;

import android.view.View;

/** A view and the top offset it was last seen at (a library key/value entry). */
public class ViewEntry {
    public final Float offset;
    public final View view;

    public ViewEntry(float offset, View view) {
        this.offset = offset;
        this.view = view;
    }

    public final Float getKey() {
        return this.offset;
    }

    public final View getValue() {
        return this.view;
    }
}
