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

    /** The session's widget (its content, as provideGlance composes it), widget id and size mode. */
    public Object controller;
    public int appWidgetId;
    public su4 layout = ru4.INSTANCE;

    /** A session of widget (a GlanceAppWidget) for the widget id, stored under its key (FontMath.widgetKey). */
    public ScreenViewModel(Object widget, AppWidgetId widgetId, Bundle options) {
        this(FontMath.widgetKey(widgetId.id), options);
        this.controller = widget;
        this.appWidgetId = widgetId.id;
    }

    /**
     * The session's event handling (Glance's AppWidgetSession.processEvent and waitForReady), as
     * the session's runner supplies it; null in the tree, which sends its sessions no events.
     */
    public SessionEvents events;

    /** AppWidgetSession.processEvent(context, event) of session, re-entered by its frame ResumeContinuation. */
    public static Object runStep(ScreenViewModel session, Object context, Object event, kotlin.coroutines.Continuation<?> continuation) {
        return session.events.processEvent(session, context, event, continuation);
    }

    /** AppWidgetSession.waitForReady(), re-entered by its frame OwnerContinuation. */
    public final Object restoreState(kotlin.coroutines.Continuation<?> continuation) {
        return this.events.waitForReady(this, continuation);
    }
}
