package unnamed;

import android.os.Bundle;

/**
 * A running widget session (Glance's AppWidgetSession) as the session manager (Callbacks) keeps
 * it: stored under its key (id); state is the widget's state, which the composition reads to be
 * recomposed when it changes; options are the widget's current options.
 */
public class ScreenViewModel {
    public final String id;
    public final MutableState state = StateFactory.mutableStateOf(null);
    public final MutableState options;

    public ScreenViewModel(String id, Bundle options) {
        this.id = id;
        this.options = StateFactory.mutableStateOf(options);
    }
}
