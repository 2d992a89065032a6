/*
 * Suspension frame for CommonUtils.awaitFirst. On resume it stores the result, sets the sign bit
 * of count to mark a resumption, and calls awaitFirst again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {

   public FirstCollector retrier;
   public Object value;
   public int count;
   public ValueHolder pending;


   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.count |= Integer.MIN_VALUE;
      return CommonUtils.awaitFirst(null, this);
   }

   public RetryingContinuation(Continuation continuation) {
      super(continuation);
   }
}
