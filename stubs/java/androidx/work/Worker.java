package androidx.work;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

/** Stand-in for androidx.work.Worker: a worker whose doWork runs synchronously on the background executor. */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    /**
     * Returns a CompletableFuture here; the real Worker returns a ListenableFuture.
     */
    @Override
    public final CompletableFuture<Result> startWork() {
        CompletableFuture<Result> future = new CompletableFuture<>();
        getBackgroundExecutor().execute(() -> {
            try {
                future.complete(doWork());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
