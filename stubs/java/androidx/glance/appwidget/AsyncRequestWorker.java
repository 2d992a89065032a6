package androidx.glance.appwidget;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Glance's AsyncRequestWorker: the worker that runs a broadcast's work outside
 * goAsync. Its input holds the serialized request under "request" (boxed bytes); doWork hands the
 * bytes to the handler registered for this process and records its result.
 */
public class AsyncRequestWorker extends Worker {
    /** Handles one serialized request; true when it was handled. */
    public interface RequestHandler {
        boolean handle(Context context, byte[] request);
    }

    private static final ConcurrentHashMap<String, RequestHandler> HANDLERS = new ConcurrentHashMap<>();

    public static void setHandler(RequestHandler handler) {
        if (handler == null) HANDLERS.remove("default");
        else HANDLERS.put("default", handler);
    }

    public AsyncRequestWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Object raw = getInputData().getKeyValueMap().get("request");
        if (raw == null) {
            // The long-delayed keep-alive request carries no input; it only keeps the queue non-empty.
            return ListenableWorker.Result.success();
        }
        byte[] bytes;
        if (raw instanceof byte[]) {
            bytes = (byte[]) raw;
        } else if (raw instanceof Byte[]) {
            Byte[] boxed = (Byte[]) raw;
            bytes = new byte[boxed.length];
            for (int n = 0; n < boxed.length; n++) bytes[n] = boxed[n];
        } else {
            return ListenableWorker.Result.failure();
        }
        RequestHandler handler = HANDLERS.get("default");
        if (handler == null) return ListenableWorker.Result.retry();
        return handler.handle(getApplicationContext(), bytes)
                ? ListenableWorker.Result.success(new Data.Builder().putInt("size", bytes.length).build())
                : ListenableWorker.Result.failure();
    }
}
