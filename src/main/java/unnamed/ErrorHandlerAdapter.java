/*
 * A coroutine context element registered under the given key that also receives failures;
 * onFailure reads callIndex and returns, so failures delivered here have no effect in this code.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandlerAdapter extends ContextElementBase implements FailureCallback {
   public final byte callIndex;

   public ErrorHandlerAdapter(kotlin.coroutines.CoroutineContext.Key key, byte callIndex) {
      super(key);
      this.callIndex = callIndex;
   }

   private final void ignoreFailure(CoroutineContext context, Throwable error) {
   }

   private final void dropFailure(CoroutineContext context, Throwable error) {
   }

   @Override
   public final void onFailure(CoroutineContext context, Throwable error) {
      byte callIndex = this.callIndex;
   }
}
