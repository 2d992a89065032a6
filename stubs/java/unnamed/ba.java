package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;
import java.util.Map;

/**
 * Stand-in for Glance's Api31Impl (renamed ba): the SDK 31 RemoteViews calls the translator makes.
 */
public final class ba {
    private ba() {
    }

    /** RemoteViews(sizeMapping): one RemoteViews that picks the layout for the widget's size. */
    public static RemoteViews c(Map<SizeF, RemoteViews> sizeMapping) {
        return new RemoteViews(sizeMapping);
    }
}
