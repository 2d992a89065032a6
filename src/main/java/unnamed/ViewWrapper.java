/*
 * Holds a single Android View reference, set once at construction.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View v) {
        this.view = v;
    }
}
