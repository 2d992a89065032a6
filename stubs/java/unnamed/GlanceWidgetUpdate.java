package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.glance.appwidget.GlanceComposition;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Glance's GlanceAppWidget.update of the recent-conversations widget: for one widget
 * id it reads the saved rows (RecentWidget.update), decodes the cached avatars, and composes the
 * widget's content (ChatComposables2.LabelChips: the rows in a grid, or the header when there are
 * none) with the widget's LocalContext and LocalSize provided, as a Glance session does, for the
 * launcher (GlanceComposition hands each composition to AppWidgetManager). The composed element
 * tree (GlanceComposition) of each widget id is kept; {@link #of} gives it.
 */
public final class GlanceWidgetUpdate {
    private static final Map<Integer, GlanceComposition> COMPOSED = new HashMap<>();

    private GlanceWidgetUpdate() {
    }

    /** The content last composed for widget appWidgetId, or null before its first update. */
    public static synchronized GlanceComposition of(int appWidgetId) {
        return COMPOSED.get(appWidgetId);
    }

    /** Updates widget appWidgetId of widget from the saved rows; returns the composition. */
    public static GlanceComposition update(RecentWidget widget, Context context, int appWidgetId) {
        List<?> rows = widget.update(context, appWidgetId);
        Map<Long, Bitmap> faces = new HashMap<>();
        for (Object o : rows) {
            RecentRow row = (RecentRow) o;
            if (row.face != null) {
                Bitmap face = BitmapFactory.decodeFile(row.face);
                if (face != null) faces.put(row.id, face);
            }
        }
        String header = context.getString(app.albetia.messenger.R.string.widget_recent_label);
        Object[] locals = {
            CompositionLocals2.LOCAL_CONTEXT.provides(context),
            CompositionLocals2.LOCAL_CONFIGURATION.provides(new Dp(widthDp(context, appWidgetId))),
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (composer, changed) -> {
            ChatComposables2.LabelChips(rows, faces, header, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        lq1 content = (composer, changed) -> {
            Composer.provide(locals, body, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        GlanceComposition composition = GlanceComposition.compose(session(context, content, appWidgetId), context, appWidgetId);
        synchronized (GlanceWidgetUpdate.class) {
            COMPOSED.put(appWidgetId, composition);
        }
        return composition;
    }

    /**
     * The widget's session body (AppWidgetSession.provideGlance: the first commit's ScheduleLambda):
     * it provides the widget's locals and composes content at the widget's size once its runGlance
     * flow hands it over.
     */
    static Object session(Context context, lq1 content, int appWidgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Bundle options = manager == null ? null : manager.getAppWidgetOptions(appWidgetId);
        return new ScheduleLambda(context, new ScreenViewModel(content, new AppWidgetId(appWidgetId), options));
    }

    /**
     * The widget's width in dp (Glance's LocalSize in SizeMode.Single): the host's minimum width
     * from the widget's options, else the provider's minimum width.
     */
    static float widthDp(Context context, int appWidgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) return 0f;
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        int width = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        if (width > 0) return width;
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        if (info == null) return 0f;
        return info.minWidth / context.getResources().getDisplayMetrics().density;
    }
}
