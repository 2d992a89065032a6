package unnamed;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

/** Stand-in for the renamed CoroutineWorker base the Glance session code holds (appContext is its application context). */
public abstract class BackgroundWorker extends CoroutineWorker {
    public BackgroundWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public final Context getAppContext() {
        return getApplicationContext();
    }
}
