/*
 * Holds the suspended state for ListNavigator.resumeWith. The fields keep locals across suspension
 * points, and label records the step to resume at. On resumption the result is stored, the sign
 * bit of label is set, and resumeWith is entered again with this continuation and null arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public ListNavigator job;
   public kotlin.jvm.functions.Function2 scope;
   public DispatcherKind props;
   public int label;
   public Object result;
   public final ListNavigator owner;

   public SuspendContinuation2(ListNavigator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets resumeWith tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return ListNavigator.resumeWith(this.owner, null, null, this);
   }
}
