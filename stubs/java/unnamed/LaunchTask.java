package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in for two suspend lambdas of Glance's AppWidgetSession.provideGlance (ScheduleLambda).
 * Kind 4 is its produceState producer: it puts the widget's minimum size (dp, from the widget's
 * options, else the provider's) in the size state, then reports the session ready (true). The
 * (widget, context, id) form is runGlance's channelFlow block: it sends the widget's content (what
 * its provideGlance hands provideContent) into the flow.
 */
public final class LaunchTask implements SuspendFunction2, ApplyCallback {
    public final byte kind;
    private final Object subject;
    private final Context context;
    private final Object target;

    public LaunchTask(ScreenViewModel session, Context context, Object sizeState, Continuation<?> continuation, byte kind) {
        this.kind = kind;
        this.subject = session;
        this.context = context;
        this.target = sizeState;
    }

    public LaunchTask(Object widget, Context context, String id, Continuation<?> continuation) {
        this.kind = 0;
        this.subject = widget;
        this.context = context;
        this.target = id;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            return ((SendChannel<Object>) scope).send(subject, (Continuation<? super Unit>) continuation);
        }
        int appWidgetId = ((ScreenViewModel) subject).appWidgetId;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Bundle options = manager == null ? null : manager.getAppWidgetOptions(appWidgetId);
        float height = options == null ? 0f : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
        if (height == 0f && manager != null && manager.getAppWidgetInfo(appWidgetId) != null) {
            height = manager.getAppWidgetInfo(appWidgetId).minHeight / context.getResources().getDisplayMetrics().density;
        }
        ((MutableState) target).setValue(new PackedSize(df0.e(GlanceWidgetUpdate.widthDp(context, appWidgetId), height)));
        ((StateProducerScope) scope).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
