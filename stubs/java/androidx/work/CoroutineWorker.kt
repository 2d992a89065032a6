/*
 * startWork returns a CompletableFuture here, where CoroutineWorker returns Guava's
 * ListenableFuture.
 */
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.work.CoroutineWorker: doWork is a suspend function run on
 * [coroutineContext] (Dispatchers.Default); stopping the worker cancels it.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> {
        val future = CompletableFuture<Result>()
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.complete(doWork())
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}
