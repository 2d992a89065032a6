/*
 * Disposable handle whose dispose call removes the stored Runnable from the view's handler through
 * removeCallbacks.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

public final class CallbackHandle implements DisposableHandle {
   public final CoroutineContextType view;
   public final Runnable action;

   public CallbackHandle(CoroutineContextType coroutineContextType, Runnable runnable) {
      this.view = coroutineContextType;
      this.action = runnable;
   }

   @Override
   public final void dispose() {
      this.view.handler.removeCallbacks(this.action);
   }
}
