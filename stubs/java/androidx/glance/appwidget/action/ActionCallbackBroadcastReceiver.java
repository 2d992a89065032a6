package androidx.glance.appwidget.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver: receives a widget
 * action's broadcast and runs its callback. The intent names the callback class
 * ("ActionCallbackBroadcastReceiver:callbackClass"), the widget id (":appWidgetId") and carries the
 * parameters bundle (":parameters"); the callback class implements {@link Callback}.
 * {@code a} is the companion field the code reads to have the class loaded.
 */
public class ActionCallbackBroadcastReceiver extends BroadcastReceiver {
    public static final int a = 0;
    public static final String EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass";
    public static final String EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId";
    public static final String EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters";

    /** A widget action run on its broadcast. */
    public interface Callback {
        void onAction(Context context, int appWidgetId, Bundle parameters);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) throw new IllegalArgumentException("The intent must have action parameters extras.");
        String className = extras.getString(EXTRA_CALLBACK_CLASS);
        if (className == null) throw new IllegalArgumentException("The intent must contain a work class name string using extra: " + EXTRA_CALLBACK_CLASS);
        if (!extras.containsKey(EXTRA_APPWIDGET_ID)) throw new IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: " + EXTRA_APPWIDGET_ID);
        int appWidgetId = extras.getInt(EXTRA_APPWIDGET_ID);
        Bundle parameters = extras.getBundle(EXTRA_PARAMETERS);
        if (parameters == null) throw new IllegalArgumentException("The intent must contain a parameters bundle using extra: " + EXTRA_PARAMETERS);
        if (extras.containsKey("android.widget.extra.CHECKED")) {
            parameters.putBoolean("android.widget.extra.CHECKED", extras.getBoolean("android.widget.extra.CHECKED"));
        }
        PendingResult pending = goAsync();
        new Thread(() -> {
            try {
                Object callback = Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
                if (!(callback instanceof Callback)) throw new IllegalArgumentException("Provided class must implement ActionCallback.");
                ((Callback) callback).onAction(context.getApplicationContext(), appWidgetId, parameters);
            } catch (Throwable t) {
                Log.e("GlanceAppWidget", "Error executing action callback " + className, t);
            } finally {
                if (pending != null) pending.finish();
            }
        }, "glance-action").start();
    }
}
