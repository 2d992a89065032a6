/*
 * Continuation storing the suspended state of AppHelpers.launch, keeping ownerState and the
 * resumed result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
   public FloatBox ownerState;
   public Object result;
   public int stateFlags;

   public LaunchContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit flags a resumption, and launch is called again with null and zero arguments
      // so it reads its state from here.
      this.stateFlags |= Integer.MIN_VALUE;
      return AppHelpers.launch(null, 0.0F, null, this);
   }
}
