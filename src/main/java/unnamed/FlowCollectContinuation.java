/*
 * Suspension frame for FontTask.collect. On resume it stores the result, sets the sign bit of
 * state to mark a resumption, and calls owner.collect again with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

   public Object result;
   public int state;
   public List pending;
   public kotlinx.coroutines.flow.FlowCollector collector;
   public int index;
   public int count;
   public final FontTask owner;


   public FlowCollectContinuation(FontTask owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(this);
   }
}
