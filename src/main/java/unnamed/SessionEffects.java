package unnamed;

import app.albetia.core.Session;

/**
 * Session-keyed effects of the app's screens. collectTasksSnapshot runs effect as a
 * DisposableEffect keyed on session: effect subscribes (TaskPickerKt passes
 * SearchAndTimelineAction kind 4, which follows the session's tasks into a state) and returns the
 * disposer that ends the subscription when the session changes or the picker leaves.
 */
public final class SessionEffects {
    private SessionEffects() {
    }

    public static void collectTasksSnapshot(Session session, hq1 effect, Composer composer) {
        Effects.disposableEffect(session, effect, composer);
    }
}
