package unnamed;

import android.content.Intent;

/**
 * Stand-in for Glance's StartActivityIntentAction (renamed IntentFiller), the action
 * actionStartActivity(intent, parameters) makes: a click on the element starts intent's activity.
 */
public class IntentFiller {
    public final Intent intent;
    public final Object parameters;

    public IntentFiller(Intent intent, Object parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
