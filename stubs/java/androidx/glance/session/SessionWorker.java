package androidx.glance.session;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;
import unnamed.BackgroundWorker;

/**
 * Stand-in for androidx.glance.session.SessionWorker: the worker under which a Glance session
 * (one widget's composition) runs. It keeps the fields the app's copy of the Glance session code
 * reads: a (application context), h (the session's timeouts), i (its event stream) and k (the
 * session key from the "KEY" input). doWork runs the session body set by that code, if any, and
 * succeeds when it returns.
 */
public class SessionWorker extends BackgroundWorker {
    public static final String KEY = "KEY";

    public final Context a;
    public Object h;
    public Object i;
    public final String k;

    /** The session body: set by the code that starts the session, run by doWork. */
    public volatile SessionBody body;

    public interface SessionBody {
        Object run(SessionWorker worker, Continuation<? super ListenableWorker.Result> continuation);
    }

    public SessionWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.a = appContext;
        String key = params.getInputData().getString(KEY);
        if (key == null) throw new IllegalArgumentException("SessionWorker must be started with a key");
        this.k = key;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        SessionBody current = body;
        if (current == null) return ListenableWorker.Result.success();
        return current.run(this, continuation);
    }
}
