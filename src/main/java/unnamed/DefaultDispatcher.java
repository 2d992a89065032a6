/*
 * Singleton default coroutine dispatcher. It hands every task to one worker scheduler, built at
 * class load from kotlinx.coroutines' default core size, maximum size, keep-alive time and name.
 * Closing it always throws.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.TasksKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerDispatcherBase {
   public static final DefaultDispatcher INSTANCE;
   public WorkerScheduler scheduler;

   static {
      int corePoolSize = TasksKt.CORE_POOL_SIZE;
      int maxPoolSize = TasksKt.MAX_POOL_SIZE;
      long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
      String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      // The scheduler constructor takes the keep-alive time first, then the core size, the maximum
      // size and the name.
      dispatcher.scheduler = new WorkerScheduler(idleWorkerKeepAliveNs, corePoolSize, maxPoolSize, schedulerName);
      INSTANCE = dispatcher;
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      CoreUtils.checkParallelism(parallelism);
      // A request for at least the core pool size gets this dispatcher itself. A smaller request
      // gets a limited view from the base class.
      if (parallelism >= TasksKt.CORE_POOL_SIZE) {
         return this;
      }
      return super.limitedParallelism(parallelism);
   }

   @Override
   public final Executor getScheduler() {
      return scheduler;
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.getDefault() cannot be closed");
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Normal dispatch passes 6 as the third argument and dispatchYield passes 2. That value is
      // the only difference between the two paths.
      WorkerScheduler.dispatch(scheduler, block, 6);
   }

   @Override
   public final String toString() {
      return "Dispatchers.getDefault()";
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      WorkerScheduler.dispatch(scheduler, block, 2);
   }
}
