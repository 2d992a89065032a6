package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library registry of views (a view is listed while a composable shows it). */
public class ViewRegistry {
    public final List<View> views = new ArrayList<>();

    public void register(View view) {
        if (!this.views.contains(view)) {
            this.views.add(view);
        }
    }

    public void unregister(View view) {
        this.views.remove(view);
    }
}
