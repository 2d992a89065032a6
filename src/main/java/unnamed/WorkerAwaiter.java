/*
 * Suspends until a future completes, and returns its value at once when the future is already
 * done. For a done future, get is called in a loop, and an ExecutionException is replaced by its
 * cause. Otherwise a cancellable continuation is created, a FutureListener is added on
 * DirectExecutor for completion, and CancelOnInterrupt with the job is attached for cancellation.
 * The continuation's result is then returned.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class WorkerAwaiter {
   public static final String TAG = WorkLogger.create("WorkerWrapper");

   public static final Object awaitFuture(FutureValue listenableFuture, androidx.work.ListenableWorker job, SuspendContinuation continuation) {
      try {
         try {
            if (listenableFuture.isDone()) {
               boolean interrupted = false;
               // Retry until get() returns, then restore the interrupt flag if one was swallowed.
               while (true) {
                  Object value;
                  try {
                     value = listenableFuture.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     continue;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                     throw e;
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }

                  return value;
               }
            }
         } catch (ExecutionException e) {
            // If the ExecutionException has no cause, throwing null raises NullPointerException
            // instead.
            throw e.getCause();
         }

         CancellableContinuationImpl awaiter = new CancellableContinuationImpl(CommonUtils.intercepted(continuation), 1);
         awaiter.initCancellability();
         listenableFuture.addListener(new FutureListener(listenableFuture, awaiter, (byte)7), DirectExecutor.INSTANCE);
         awaiter.invokeOnCancellation(new CancelOnInterrupt(job, listenableFuture, (byte)1));
         return awaiter.getResult();
      } catch (Throwable thrown) {
         // rethrow throws the original Throwable unchanged through an unchecked generic cast. Its
         // RuntimeException return type only exists so that this throw statement compiles.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
